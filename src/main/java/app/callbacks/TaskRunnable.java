/*
 * Runs one of three deferred actions picked by kind. Kind 0 reports a failed ConnectionResult to
 * the owner's zae target, and kind 1 calls if__4 on a nested member. Any other kind finishes an
 * initializer: it may log a one-time init_finished event, then calls K with a handler and marks
 * the initializer done.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaco;
import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.kv0;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.xd0;

import java.util.HashMap;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                zaco.zae((zaco) this.payload).zaa(new ConnectionResult(4));
                return;
            case 1:
                ((ae0) ((xd0) this.payload).native__3).new__4.if__4();
                return;
            default:
                mw0 initializer = (mw0) this.payload;
                kv0 eventLog = initializer.class__3;
                // Logging runs under the event log's lock, and the new__4 flag makes the event get
                // added and sent only once.
                synchronized (eventLog) {
                    // The event is logged only when flag y0 is on and flag R4 is off.
                    if (wj.new__4.for__4.do__5(rn.y0).booleanValue() && !wj.new__4.for__4.do__5(rn.R4).booleanValue()) {
                        if (!eventLog.new__4) {
                            Map<String, String> event = eventLog.try__4();
                            ((HashMap) event).put("action", "init_finished");
                            eventLog.if__4.add(event);
                            // Every queued event, the earlier ones and this one, is passed to
                            // case__3.do__5.
                            for (Map<String, String> map : eventLog.if__4) {
                                eventLog.case__3.do__5(map);
                            }
                            eventLog.new__4 = true;
                        }
                    }
                }
                // This step and the if__4 flag run whether or not the event was logged.
                initializer.super__4.K(sm0::do__5);
                initializer.if__4 = true;
                return;
        }
    }
}
