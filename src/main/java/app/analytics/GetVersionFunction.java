/*
 * Script function named getVersion that ignores its arguments and always returns the number 0.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;

import java.util.List;

public final class GetVersionFunction extends JsObject {

    public GetVersionFunction() {
        super("getVersion");
    }

    @Override
    public final Expr call(z20 renderer, List<Expr> modifierNode) {
        return new NumberValue(0.0);
    }
}
