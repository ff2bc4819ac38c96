package app.analytics;

import app.measurement.ScriptUtils;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ArithmeticFunctions extends CommandEvaluator {
    public ArithmeticFunctions() {
        this.supportedCommands.add(zzbl.ADD);
        this.supportedCommands.add(zzbl.DIVIDE);
        this.supportedCommands.add(zzbl.MODULUS);
        this.supportedCommands.add(zzbl.MULTIPLY);
        this.supportedCommands.add(zzbl.NEGATE);
        this.supportedCommands.add(zzbl.POST_DECREMENT);
        this.supportedCommands.add(zzbl.POST_INCREMENT);
        this.supportedCommands.add(zzbl.PRE_DECREMENT);
        this.supportedCommands.add(zzbl.PRE_INCREMENT);
        this.supportedCommands.add(zzbl.SUBTRACT);
    }

    @Override
    public final Expr evaluate(String str, z20 scope, List<Expr> list) {
        Double d;
        Expr result;
        // Dispatches on the ordinal of the parsed command id. Only the ordinals listed here are
        // handled.
        switch (ScriptUtils.parseCommandId(str).ordinal()) {
            case 0:
                // Operators.getOperand receives the command, the expected count of 2, the list and
                // index 0, and returns the first operand. The second operand is then read directly
                // from index 1.
                Expr leftOperand = (Expr) Operators.getOperand(zzbl.ADD, 2, list, 0);
                Expr left = scope.if__4(leftOperand);
                Expr right = scope.if__4(list.get(1));
                // Any string operand turns addition into concatenation.
                if ((left instanceof EntryStore) || (left instanceof EmptyExpr) || (right instanceof EntryStore) || (right instanceof EmptyExpr)) {
                    String leftText = String.valueOf(left.toText());
                    String rightText = String.valueOf(right.toText());
                    // Example: a left string "a" and a right number whose text is "1" give "a1".
                    // An empty right text gives a new copy of the left text.
                    result = new EmptyExpr(rightText.length() != 0 ? leftText.concat(rightText) : new String(leftText));
                } else {
                    // Both operands are numeric here, so 2 and 3 give 5.0.
                    d = Double.valueOf(left.toDouble().doubleValue() + right.toDouble().doubleValue());
                    result = new NumberValue(d);
                }
                return result;
            case 21:
                Expr dividend = scope.if__4((Expr) Operators.getOperand(zzbl.DIVIDE, 2, list, 0));
                Expr divisor = scope.if__4(list.get(1));
                // Plain double division never throws: 1 divided by 0 gives Infinity and 0 divided
                // by 0 gives NaN.
                d = Double.valueOf(dividend.toDouble().doubleValue() / divisor.toDouble().doubleValue());
                result = new NumberValue(d);
                return result;
            case 44:
                Expr moduloLeft = scope.if__4((Expr) Operators.getOperand(zzbl.MODULUS, 2, list, 0));
                Expr moduloRight = scope.if__4(list.get(1));
                // Double remainder takes the sign of the dividend, so -7 % 3 gives -1.0.
                d = Double.valueOf(moduloLeft.toDouble().doubleValue() % moduloRight.toDouble().doubleValue());
                result = new NumberValue(d);
                return result;
            case 45:
                Expr factor = scope.if__4((Expr) Operators.getOperand(zzbl.MULTIPLY, 2, list, 0));
                Expr multiplier = scope.if__4(list.get(1));
                d = Double.valueOf(factor.toDouble().doubleValue() * multiplier.toDouble().doubleValue());
                result = new NumberValue(d);
                return result;
            case 46:
                Double negatedValue = Double.valueOf(-scope.if__4((Expr) Operators.getOperand(zzbl.NEGATE, 1, list, 0)).toDouble().doubleValue());
                return new NumberValue(negatedValue);
            // Both of these ordinals need exactly two arguments. Both arguments are evaluated in
            // order, and the value of the first one is returned unchanged.
            case 52:
            case 53:
                ScriptUtils.checkArgCountExact(str, 2, list);
                Expr current = scope.if__4(list.get(0));
                scope.if__4(list.get(1));
                return current;
            // These ordinals take exactly one argument and return its evaluated value as is.
            case 55:
            case 56:
                ScriptUtils.checkArgCountExact(str, 1, list);
                return scope.if__4(list.get(0));
            case 59:
                // Subtraction is computed as the minuend plus the negated subtrahend. For 5 - 3
                // this is -3.0 + 5.0 = 2.0.
                Expr minuend = scope.if__4((Expr) Operators.getOperand(zzbl.SUBTRACT, 2, list, 0));
                Double negatedSubtrahend = -scope.if__4(list.get(1)).toDouble();
                Double subtrahendOrNaN = negatedSubtrahend == null ? Double.valueOf(Double.NaN) : negatedSubtrahend;
                double minuendValue = minuend.toDouble();
                d = subtrahendOrNaN + minuendValue;
                result = new NumberValue(d);
                return result;
            default:
                unsupported(str);
                throw null;
        }
    }
}
