/*
 * Evaluates the seven bitwise script commands on numeric operands. The constructor lists them in
 * supportedCommands. evaluate maps the command id to its enum and switches on its ordinal. It
 * passes each operand through context.if__4, converts it with the ScriptUtils 32-bit helpers and
 * returns the result as a NumberValue. Ids outside these cases go to unsupported, which throws.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class BitwiseCommandEvaluator extends CommandEvaluator {
    public BitwiseCommandEvaluator() {
        supportedCommands.add(zzbl.BITWISE_AND);
        supportedCommands.add(zzbl.BITWISE_LEFT_SHIFT);
        supportedCommands.add(zzbl.BITWISE_NOT);
        supportedCommands.add(zzbl.BITWISE_OR);
        supportedCommands.add(zzbl.BITWISE_RIGHT_SHIFT);
        supportedCommands.add(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT);
        supportedCommands.add(zzbl.BITWISE_XOR);
    }

    @Override
    public final Expr evaluate(String commandId, z20 context, List<Expr> params) {
        zzbl addCommand = zzbl.ADD;
        // Cases are the ordinals of the supported commands.
        switch (app.measurement.ScriptUtils.parseCommandId(commandId).ordinal()) {
            case 4: {
                // Operators.getOperandAt receives the command, its expected operand count of 2 and
                // the index 0 for the first operand; the second operand is read straight from
                // params index 1.
                int int32 = app.measurement.ScriptUtils.toUint32(context.if__4((Expr) Operators.getOperandAt(zzbl.BITWISE_AND, 2, params, 0)).toDouble());
                int other = app.measurement.ScriptUtils.toUint32(context.if__4(params.get(1)).toDouble());
                return new NumberValue((double) (int32 & other));
            }
            case 5: {
                int int32 = app.measurement.ScriptUtils.toUint32(context.if__4((Expr) Operators.getOperandAt(zzbl.BITWISE_LEFT_SHIFT, 2, params, 0)).toDouble());
                long j = app.measurement.ScriptUtils.toUint32Long(context.if__4(params.get(1)).toDouble());
                // Only the low five bits of the shift count are used, so a count of 33 shifts by 1
                // and 1 becomes 2; the shift is done on int, so bits pushed past 32 are lost.
                return new NumberValue((double) (int32 << ((int) (j & 0x1fL))));
            }
            case 6: {
                int int32 = app.measurement.ScriptUtils.toUint32(context.if__4((Expr) Operators.getOperandAt(zzbl.BITWISE_NOT, 1, params, 0)).toDouble());
                // NOT takes a single operand, and ~ on the int flips all 32 bits, so 0 becomes -1.
                return new NumberValue((double) ~int32);
            }
            case 7: {
                int int32 = app.measurement.ScriptUtils.toUint32(context.if__4((Expr) Operators.getOperandAt(zzbl.BITWISE_OR, 2, params, 0)).toDouble());
                int other = app.measurement.ScriptUtils.toUint32(context.if__4(params.get(1)).toDouble());
                return new NumberValue((double) (int32 | other));
            }
            case 8: {
                int int32 = app.measurement.ScriptUtils.toUint32(context.if__4((Expr) Operators.getOperandAt(zzbl.BITWISE_RIGHT_SHIFT, 2, params, 0)).toDouble());
                long j = app.measurement.ScriptUtils.toUint32Long(context.if__4(params.get(1)).toDouble());
                // The signed >> keeps the int's sign, so -8 shifted by 1 gives -4.
                return new NumberValue((double) (int32 >> ((int) (j & 0x1fL))));
            }
            case 9: {
                long uint32Long = app.measurement.ScriptUtils.toUint32Long(context.if__4((Expr) Operators.getOperandAt(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, params, 0)).toDouble());
                long j = app.measurement.ScriptUtils.toUint32Long(context.if__4(params.get(1)).toDouble());
                // Unlike the signed case, this shift works on the long returned by toUint32Long,
                // with the same five-bit mask on the count.
                return new NumberValue((double) (uint32Long >>> ((int) (j & 0x1fL))));
            }
            case 10: {
                int int32 = app.measurement.ScriptUtils.toUint32(context.if__4((Expr) Operators.getOperandAt(zzbl.BITWISE_XOR, 2, params, 0)).toDouble());
                int other = app.measurement.ScriptUtils.toUint32(context.if__4(params.get(1)).toDouble());
                return new NumberValue((double) (int32 ^ other));
            }
            default:
                // Reached for any command id whose ordinal is not one of the cases above.
                return unsupported(commandId);
        }
    }
}
