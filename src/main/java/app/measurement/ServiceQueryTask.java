/*
 * Runnable that forwards a query through the event sender. When run, it fetches the sender, checks
 * its thread and initialization, builds zzp params and enqueues a RemoteQueryTask. The queued task
 * carries the caller's AtomicReference, the event name and the app id unchanged.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceQueryTask implements Runnable {
    public final AnalyticsManager helper;
    public final AtomicReference resultRef;
    public final String eventName;
    public final String appId;

    public ServiceQueryTask(AnalyticsManager analyticsManager, AtomicReference atomicReference, String str, String str2) {
        this.helper = analyticsManager;
        this.resultRef = atomicReference;
        this.eventName = str;
        this.appId = str2;
    }

    @Override
    public final void run() {
        EventSender eventSender = this.helper.manager.getServiceManager();
        AtomicReference atomicReference = this.resultRef;
        String str = this.eventName;
        String str2 = this.appId;
        // Both checks run before params are built, so if one throws, nothing is enqueued.
        eventSender.checkThread();
        eventSender.checkInitialized();
        zzp params = eventSender.buildParams(false);
        eventSender.enqueue(new RemoteQueryTask(eventSender, atomicReference, str, str2, params));
    }
}
