/*
 * Evaluates the logical commands AND, OR and NOT over expression arguments. Each argument is
 * resolved through the z20 instance, and AND and OR short-circuit.
 */
package app.analytics;

import app.measurement.ScriptUtils;

import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ConditionEvaluator extends CommandEvaluator {
    public ConditionEvaluator() {
        supportedCommands.add(zzbl.AND);
        supportedCommands.add(zzbl.NOT);
        supportedCommands.add(zzbl.OR);
    }

    @Override
    public final Expr evaluate(String paramString, z20 paramz20, List<Expr> paramList) {
        zzbl zzbl1 = zzbl.ADD;
        // command ordinals: 1 = AND, 47 = NOT, 50 = OR
        switch (ScriptUtils.parseCommandId(paramString).ordinal()) {
            default:
                unsupported(paramString);
                throw null;
            case 50:
                // Operators.apply gets the command, its expected argument count (2 here, 1 for
                // NOT) and the argument list.
                Expr expr1 = paramz20.if__4((Expr) Operators.apply(zzbl.OR, 2, paramList, 0));
                // OR(true, x) returns the first value without resolving x. OR(false, x) returns
                // whatever x resolves to.
                return expr1.asBoolean().booleanValue() ? expr1 : paramz20.if__4(paramList.get(1));
            case 47:
                Expr expr = paramz20.if__4((Expr) Operators.apply(zzbl.NOT, 1, paramList, 0));
                // A fresh boolean constant holds the negation, so NOT(true) yields false.
                return new BoolConstExpr(!expr.asBoolean().booleanValue());
            case 1:
                break;
        }
        Expr expr2 = paramz20.if__4((Expr) Operators.apply(zzbl.AND, 2, paramList, 0));
        // AND(false, x) returns the first value untouched, while AND(true, x) resolves and returns
        // x.
        return expr2.asBoolean().booleanValue() ? paramz20.if__4(paramList.get(1)) : expr2;
    }
}
