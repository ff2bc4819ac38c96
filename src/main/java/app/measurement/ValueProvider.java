/*
 * INSTANCE and ADAPTER are two separate instances of this stateless class, with ADAPTER typed as
 * ae1. get reads its value from the flags object that ServiceLocator holds.
 */
package app.measurement;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.z10;

import app.analytics.ServiceLocator;

// Supplies the current flag value and forwards consumed objects to z10.
public final class ValueProvider implements Supplier, ae1 {
    public static final ValueProvider INSTANCE = new ValueProvider();
    public static final ae1 ADAPTER = new ValueProvider();

    @Override
    public Object get() {
        ConfigKey<Long> key = ConfigKeys.timeoutKey;
        return ServiceLocator.instance.flags().getValue();
    }

    @Override
    public void if__4(Object obj) {
        // An argument that is not a z10 throws ClassCastException before new__4 is called.
        z10 briefMsg = (z10) obj;
        briefMsg.new__4();
    }
}
