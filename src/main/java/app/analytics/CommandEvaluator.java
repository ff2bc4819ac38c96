/*
 * Base for command evaluators: subclasses fill supportedCommands and implement evaluate, falling
 * back to unsupported for ids they do not handle.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandEvaluator {
    public final List<zzbl> supportedCommands = new ArrayList<>();

    public abstract Expr evaluate(String commandId, z20 context, List<Expr> params);

    /**
     * Always throws. It throws UnsupportedOperationException when the id's command is listed as
     * supported but was not handled, and IllegalArgumentException otherwise. The Expr return type
     * lets callers write return unsupported(id).
     */
    public final Expr unsupported(String commandId) {
        if (this.supportedCommands.contains(app.measurement.ScriptUtils.parseCommandId(commandId))) {
            String valueOf = String.valueOf(commandId);
            throw new UnsupportedOperationException(valueOf.length() != 0 ? "Command not implemented: ".concat(valueOf) : new String("Command not implemented: "));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
