/*
 * JS function object named "unmonitored"; its call ignores the scope and arguments and returns the
 * function itself.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;

import java.util.List;

public final class UnmonitoredFunction extends JsObject {
    public UnmonitoredFunction() {
        super("unmonitored");
    }

    @Override
    public final Expr call(z20 scope, List<Expr> args) {
        return this;
    }
}
