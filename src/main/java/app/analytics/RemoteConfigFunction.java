/*
 * Script object named internal.remoteConfig that exposes a getValue property backed by the given
 * reference. Calling the object itself just returns Expr.NATIVE; the string argument is unused.
 */
package app.analytics;

import app.measurement.NamedRef;
import com.google.android.gms.internal.ads.z20;

import java.util.List;

public final class RemoteConfigFunction extends JsObject {
    public RemoteConfigFunction(String str, NamedRef namedRef) {
        super("internal.remoteConfig");
        this.properties.put("getValue", new GetValueFunction(namedRef));
    }

    @Override
    public final Expr call(z20 scope, List<Expr> list) {
        return Expr.NATIVE;
    }
}
