/*
 * Runs one of four deferred actions picked by an integer kind, casting the shared payload to the
 * type that kind expects. Kind 0 runs a static step while holding the payload's lock, kind 1 fires
 * an optional callback, kind 2 reports a show timeout to a listener, and any other kind calls a
 * single method on the payload.
 */
package app.callbacks;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.gy0;
import com.google.android.gms.internal.ads.q50;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.ads.zzcip;
import com.google.android.gms.internal.ads.zzcjs;
import com.google.android.gms.internal.ads.zzdkm;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The payload must match the kind it was built with; a mismatch is only found here, as a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((com.google.android.gms.common.api.internal.else__2) payload).abstract__2.lock();
                // Unlocking in finally releases the lock even if the step throws.
                try {
                    com.google.android.gms.common.api.internal.else__2.case__3((com.google.android.gms.common.api.internal.else__2) payload);
                } finally {
                    ((com.google.android.gms.common.api.internal.else__2) payload).abstract__2.unlock();
                }
                return;
            case 1:
                q50 callback = ((zzcjs)this.payload).switch__3;
                if (callback != null) {
                    ((zzcip)callback).else__4();
                }
                return;
            case 2:
                xj0 showListener = (xj0)this.payload;
                // Both the error report and the flag set happen under the listener's monitor.
                synchronized (showListener) {
                    zze.new__4("Timeout waiting for show call succeed to be called.");
                    showListener.H(new zzdkm("Timeout for show call succeed."));
                    showListener.return__3 = true;
                }
                return;
            default:
                ((gy0)this.payload).do__5();
                return;
        }
    }
}
