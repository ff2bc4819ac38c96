/*
 * Defines a script function from parameter names and body expressions, together with the z20 it
 * was created with. A call asks that z20 for a fresh scope through do__5 and passes each name with
 * its caller-evaluated argument to try__4. It then runs the body in order and returns the value
 * held by the first StringExpr result, or Expr.NATIVE if there is none.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;

import java.util.ArrayList;
import java.util.List;

public final class ConstantFunction extends JsObject {
    public final List<Expr> body;
    public z20 evaluator;
    public final List<String> argNames;

    public ConstantFunction(String name, List<Expr> list, List<Expr> list2, z20 evaluator) {
        super(name);
        this.argNames = new ArrayList<>();
        this.evaluator = evaluator;
        if (!list.isEmpty()) {
            for (Expr expr : list) {
                // Each parameter expression is kept only as its text, so parameter names are plain
                // strings.
                this.argNames.add(expr.toText());
            }
        }
        this.body = new ArrayList<>(list2);
    }

    public ConstantFunction(ConstantFunction constantFunction) {
        super(constantFunction.name);
        this.argNames = new ArrayList<>(constantFunction.argNames.size());
        this.argNames.addAll(constantFunction.argNames);
        this.body = new ArrayList<>(constantFunction.body.size());
        this.body.addAll(constantFunction.body);
        this.evaluator = constantFunction.evaluator;
    }

    @Override
    public final Expr call(z20 caller, List<Expr> list) {
        z20 scope = this.evaluator.do__5();
        for (int i = 0; i < this.argNames.size(); i++) {
            if (i < list.size()) {
                scope.try__4(this.argNames.get(i), caller.if__4(list.get(i)));
            } else {
                scope.try__4(this.argNames.get(i), Expr.NATIVE);
            }
        }
        for (Expr expr : this.body) {
            Expr result = scope.if__4(expr);
            if (result instanceof ReferenceExpr) {
                result = scope.if__4(expr);
            }
            if (result instanceof StringExpr) {
                return ((StringExpr) result).value;
            }
        }
        return Expr.NATIVE;
    }

    @Override
    public final Expr simplify() {
        // Returns a copy with its own name and body lists but the same z20 and the same element
        // objects.
        return new ConstantFunction(this);
    }
}
