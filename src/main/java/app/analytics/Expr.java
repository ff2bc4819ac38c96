/*
 * Contract for script expression values. Each can run a named operation with arguments and convert
 * itself to a boolean, a number or text. Shared constants cover native and class markers,
 * booleans, the empty value and control-flow keywords.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;

import java.util.Iterator;
import java.util.List;

public interface Expr {
    public static final Expr NATIVE = new NativeExpr();
    public static final Expr CLASS = new ThrowingExpr();
    /**
     * Loop and return control words are plain string expressions holding the keyword.
     */
    public static final Expr CONTINUE_STMT = new StringExpr("continue");
    public static final Expr BREAK_STMT = new StringExpr("break");
    public static final Expr RETURN_STMT = new StringExpr("return");
    public static final Expr TRUE = new BoolConstExpr(true);
    public static final Expr FALSE = new BoolConstExpr(false);
    public static final Expr EMPTY = new EmptyExpr("");

    /**
     * The operation name is applied with the z20 instance and the argument expressions.
     */
    Expr applyOp(String paramString, z20 paramz20, List<Expr> paramList);

    Boolean asBoolean();

    Iterator<Expr> iterator2();

    Double toDouble();

    Expr simplify();

    String toText();
}
