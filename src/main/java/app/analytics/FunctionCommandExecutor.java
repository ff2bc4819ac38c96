/*
 * Resolves a named command in the scope and calls it as a JsObject, passing the same scope and the
 * given parameters.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;

import java.util.List;

public final class FunctionCommandExecutor extends CommandEvaluator {

    @Override
    public final Expr evaluate(String command, z20 scope, List<Expr> params) {
        // Worked: a null command fails here with the message "Command not found: null", because
        // String.format prints null as that text.
        if (command == null || command.isEmpty() || !scope.else__4(command)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", command));
        }
        Expr function = scope.new__4(command);
        // A name that is found but holds any other kind of value is rejected, not called.
        if (!(function instanceof JsObject)) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", command));
        }
        return ((JsObject) function).call(scope, params);
    }
}
