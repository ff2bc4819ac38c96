/*
 * Holds shared static singletons and implements two callbacks: the am0 one forwards a click to its
 * argument, and the supplier returns the current session value from the analytics hub's core
 * service.
 */
package app.measurement;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.si;

import app.analytics.AnalyticsHub;
import app.cache.context.Registration;

public final class AdClickListener
    implements Supplier, am0
{

    public static final AdClickListener instance = new AdClickListener();
    public static final qc0 adState = new qc0();
    /**
     * A second instance, distinct from instance, exposed only as am0.
     */
    public static final am0 adCallback = new AdClickListener();
    public static final mu0 adTracker = new mu0();
    public static final Registration uninitialized = new Registration("UNINITIALIZED");

    public AdClickListener()
    {
    }

    /**
     * Fails with ClassCastException unless obj is an si.
     */
    @Override
    public final void if__4(Object obj)
    {
        ((si)obj).onAdClicked();
    }

    @Override
    public final Object fetchValue()
    {
        LazyValue<Long> lazyvalue = ConstantValues.value;
        return AnalyticsHub.core.service.getSession().getValue();
    }

}
