/*
 * Implements the script comparison commands: loose equality, strict equality, and less-than or
 * greater-than in both strict and inclusive forms. evaluate needs exactly two arguments and
 * evaluates both before dispatching. Greater-than forms reuse the less-than helpers with the
 * operands swapped. Every result is one of the shared Expr.TRUE and Expr.FALSE values.
 */
package app.analytics;

import app.measurement.ScriptUtils;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ComparisonFunctions extends CommandEvaluator {
    public ComparisonFunctions() {
        this.supportedCommands.add(zzbl.EQUALS);
        this.supportedCommands.add(zzbl.GREATER_THAN);
        this.supportedCommands.add(zzbl.GREATER_THAN_EQUALS);
        this.supportedCommands.add(zzbl.IDENTITY_EQUALS);
        this.supportedCommands.add(zzbl.IDENTITY_NOT_EQUALS);
        this.supportedCommands.add(zzbl.LESS_THAN);
        this.supportedCommands.add(zzbl.LESS_THAN_EQUALS);
        this.supportedCommands.add(zzbl.NOT_EQUALS);
    }

    /**
     * Loose equality. Values of the same class are compared by kind; mixed classes are first
     * coerced toward numbers or text and then compared again recursively.
     */
    public static boolean isEqual(Expr left, Expr right) {
        if (left.getClass().equals(right.getClass())) {
            // Two NativeExpr values, or two ThrowingExpr values, are always equal.
            if ((left instanceof NativeExpr) || (left instanceof ThrowingExpr)) {
                return true;
            }
            if (left instanceof NumberValue) {
                // NaN is never equal to anything, not even another NaN.
                return (Double.isNaN(left.toDouble().doubleValue()) || Double.isNaN(right.toDouble().doubleValue()) || left.toDouble().doubleValue() != right.toDouble().doubleValue()) ? false : true;
            }
            if (left instanceof EmptyExpr) {
                return left.toText().equals(right.toText());
            }
            if (left instanceof BoolConstExpr) {
                return left.toBoolean().equals(right.toBoolean());
            }
        } else {
            if (((left instanceof NativeExpr) || (left instanceof ThrowingExpr)) && ((right instanceof NativeExpr) || (right instanceof ThrowingExpr))) {
                return true;
            }
            // Mixed types are coerced to numbers or strings before comparing.
            if ((left instanceof NumberValue) && (right instanceof EmptyExpr)) {
                // Example: the number 1 and the string "1" become 1 and 1.0 and compare equal.
                return isEqual(left, new NumberValue(right.toDouble()));
            }
            if ((left instanceof EmptyExpr) && (right instanceof NumberValue)) {
                return isEqual(new NumberValue(left.toDouble()), right);
            }
            // A boolean on either side is turned into a number and the comparison is retried.
            if (left instanceof BoolConstExpr) {
                return isEqual(new NumberValue(left.toDouble()), right);
            }
            if (right instanceof BoolConstExpr) {
                return isEqual(left, new NumberValue(right.toDouble()));
            }
            // Execution passes this test only when left is text or a number and right is an
            // EntryStore. The right value is then compared by its text. The inner branch is the
            // mirrored case with an EntryStore on the left; every other mix is unequal.
            if ((!(left instanceof EmptyExpr) && !(left instanceof NumberValue)) || !(right instanceof EntryStore)) {
                if ((left instanceof EntryStore) && ((right instanceof EmptyExpr) || (right instanceof NumberValue))) {
                    return isEqual(new EmptyExpr(left.toText()), right);
                }
                return false;
            }
            EmptyExpr rightAsText = new EmptyExpr(right.toText());
            try {
                return isEqual(left, rightAsText);
            } catch (Throwable e) {
                throw e;
            }
        }
        // Same-class values of any other kind, such as two EntryStore objects, are equal only if
        // they are the same reference.
        return left == right;
    }

    /**
     * An EntryStore on either side is first replaced by its text. Two texts compare
     * lexicographically, so "10" is less than "9". Everything else compares as doubles, and any
     * NaN gives false.
     */
    public static boolean isLessThan(Expr left, Expr right) {
        if (left instanceof EntryStore) {
            left = new EmptyExpr(left.toText());
        }
        if (right instanceof EntryStore) {
            right = new EmptyExpr(right.toText());
        }
        if ((left instanceof EmptyExpr) && (right instanceof EmptyExpr)) {
            return left.toText().compareTo(right.toText()) < 0;
        } else {
            double doubleValue = left.toDouble().doubleValue();
            double doubleValue2 = right.toDouble().doubleValue();
            if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
                return false;
            }
            // When both values are zero, the result is false. Without this, Double.compare would
            // rank -0.0 below 0.0.
            return ((doubleValue > 0.0d ? 1 : (doubleValue == 0.0d ? 0 : -1)) == 0 && (doubleValue2 > 0.0d ? 1 : (doubleValue2 == 0.0d ? 0 : -1)) == 0) || ((doubleValue > 0.0d ? 1 : (doubleValue == 0.0d ? 0 : -1)) == 0 && (doubleValue2 > 0.0d ? 1 : (doubleValue2 == 0.0d ? 0 : -1)) == 0) ? false : Double.compare(doubleValue, doubleValue2) < 0;
        }
    }

    /**
     * If either side is NaN, the result is false unless both sides are text. Otherwise a <= b is
     * computed as not b < a, so 2 <= 2 gives true.
     */
    public static boolean isLessThanOrEqual(Expr left, Expr right) {
        if (left instanceof EntryStore) {
            left = new EmptyExpr(left.toText());
        }
        if (right instanceof EntryStore) {
            right = new EmptyExpr(right.toText());
        }
        if ((!(left instanceof EmptyExpr) || !(right instanceof EmptyExpr)) && (Double.isNaN(left.toDouble().doubleValue()) || Double.isNaN(right.toDouble().doubleValue()))) {
            return false;
        }
        return isLessThan(right, left) ^ true;
    }

    @Override
    public final Expr evaluate(String str, z20 scope, List<Expr> list) {
        // The argument count is checked against the command name before either operand is
        // evaluated.
        ScriptUtils.checkArgCountExact(ScriptUtils.parseCommandId(str).name(), 2, list);
        Expr left = scope.if__4(list.get(0));
        Expr right = scope.if__4(list.get(1));
        boolean result;
        switch (ScriptUtils.parseCommandId(str).ordinal()) {
            case 23:
                result = isEqual(left, right);
                break;
            // Cases 37 and 38 swap the operands, so a greater-than test is answered as the
            // reversed less-than test.
            case 37:
                result = isLessThan(right, left);
                break;
            case 38:
                result = isLessThanOrEqual(right, left);
                break;
            case 39:
                // Strict equality is handled by ScriptUtils.isEqualValue instead of the coercing
                // isEqual above.
                result = ScriptUtils.isEqualValue(left, right);
                break;
            case 40:
                result = ScriptUtils.isEqualValue(left, right);
                result = !result;
                break;
            case 42:
                result = isLessThan(left, right);
                break;
            case 43:
                result = isLessThanOrEqual(left, right);
                break;
            case 48:
                result = isEqual(left, right);
                result = !result;
                break;
            default:
                unsupported(str);
                throw null;
        }
        return result ? Expr.TRUE : Expr.FALSE;
    }
}
