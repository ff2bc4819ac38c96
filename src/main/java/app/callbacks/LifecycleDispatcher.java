/*
 * Runnable that replays a zzb owner's current lifecycle stage to a LifecycleCallback, calling each
 * stage method in order up to the stage reached.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

/**
 * Replays the lifecycle state the owner has reached to the callback.
 */
public final class LifecycleDispatcher implements Runnable {

    public final zzb owner;
    public final LifecycleCallback consumer;
    public final String key;

    public LifecycleDispatcher(zzb progressFragmentLifecycleFragment, LifecycleCallback lifecycleCallback, String str) {
        this.owner = progressFragmentLifecycleFragment;
        this.consumer = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        zzb owner = this.owner;
        // A stage above 0 runs onCreate with the bundle saved under key, or null if zzb.zzb gives
        // no bundle.
        if (zzb.zza(owner) > 0) {
            this.consumer.onCreate(zzb.zzb(owner) != null ? zzb.zzb(owner).getBundle(this.key) : null);
        }
        // Each threshold is tested on its own, so for stage 4 the calls are onCreate, onStart,
        // onResume and onStop.
        if (zzb.zza(this.owner) >= 2) {
            this.consumer.onStart();
        }
        if (zzb.zza(this.owner) >= 3) {
            this.consumer.onResume();
        }
        if (zzb.zza(this.owner) >= 4) {
            this.consumer.onStop();
        }
        // The stage is read again for every check rather than cached in a local.
        if (zzb.zza(this.owner) >= 5) {
            this.consumer.onDestroy();
        }
    }
}
