/*
 * When run, casts the handler's stored object to MainThreadDispatcher and posts a p50 task, built
 * with this instance, to its executor's scheduler, so startTime and endTime travel with it.
 */
package app.measurement;

import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.p50;

// Posts a follow-up task to the dispatcher's scheduler.
public final class DelayedPostTask implements Runnable {
    public final eo handler;
    public final long startTime;
    public final long endTime;

    public DelayedPostTask(final eo handler, final long startTime, final long endTime) {
        this.handler = handler;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * If the handler's object is not a MainThreadDispatcher, the cast throws ClassCastException
     * and nothing is posted.
     */
    @Override
    public final void run() {
        ((MainThreadDispatcher) handler.native__3).executor.getScheduler().post(new p50(this, 3));
    }
}
