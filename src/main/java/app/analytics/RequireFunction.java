/*
 * Script function named require that takes one argument, evaluates it in the calling scope and
 * uses its text as a module name. A known name is resolved by calling the Callable stored under it
 * in apiMap.do__5, and an unknown name yields Expr.NATIVE. Results that are JsObject instances are
 * cached per name, so later calls return the same object.
 */
package app.analytics;

import app.measurement.ScriptUtils;

import com.google.android.gms.internal.ads.z20;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends JsObject {
    public final com.google.android.gms.internal.ads.y_2 apiMap;
    public final Map<String, JsObject> cache;

    public RequireFunction(com.google.android.gms.internal.ads.y_2 apiMap) {
        super("require");
        this.cache = new HashMap<>();
        this.apiMap = apiMap;
    }

    @Override
    public final Expr call(z20 scope, List<Expr> list) {
        Expr expr;
        ScriptUtils.checkArgCountExact("require", 1, list);
        String text = scope.if__4(list.get(0)).toText();
        if (this.cache.containsKey(text)) {
            return this.cache.get(text);
        }
        com.google.android.gms.internal.ads.y_2 apiMap = this.apiMap;
        if (apiMap.do__5.containsKey(text)) {
            Callable callable = (Callable) apiMap.do__5.get(text);
            try {
                expr = (Expr) callable.call();
            } catch (Exception unused) {
                String valueOf = String.valueOf(text);
                // A failing Callable becomes an IllegalStateException such as "Failed to create
                // API implementation: x" for the name x, and nothing is cached.
                throw new IllegalStateException(valueOf.length() != 0 ? "Failed to create API implementation: ".concat(valueOf) : new String("Failed to create API implementation: "));
            }
        } else {
            expr = Expr.NATIVE;
        }
        if (expr instanceof JsObject) {
            this.cache.put(text, (JsObject) expr);
        }
        return expr;
    }
}
