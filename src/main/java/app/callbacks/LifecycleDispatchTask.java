/*
 * Runnable that brings a LifecycleCallback up to the stage its zzd owner reports, calling the
 * stage methods in order up to that stage.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

/**
 * Replays the lifecycle state the owner has reached to the callback.
 */
public final class LifecycleDispatchTask implements Runnable {

    public final zzd owner;
    public final LifecycleCallback consumer;
    public final String key;

    public LifecycleDispatchTask(zzd progressFragmentLifecycleFragment, LifecycleCallback lifecycleCallback, String str) {
        this.owner = progressFragmentLifecycleFragment;
        this.consumer = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        zzd owner = this.owner;
        // zzd.zza gives the owner's stage; anything above 0 runs onCreate with the bundle stored
        // under key, or null when the owner has no saved bundle.
        if (zzd.zza(owner) > 0) {
            this.consumer.onCreate(zzd.zzb(owner) != null ? zzd.zzb(owner).getBundle(this.key) : null);
        }
        // The checks add up rather than exclude each other: at stage 3, onCreate, onStart and
        // onResume all run, in that order.
        if (zzd.zza(this.owner) >= 2) {
            this.consumer.onStart();
        }
        if (zzd.zza(this.owner) >= 3) {
            this.consumer.onResume();
        }
        // At stage 5 the whole sequence replays, with onStop and then onDestroy.
        if (zzd.zza(this.owner) >= 4) {
            this.consumer.onStop();
        }
        if (zzd.zza(this.owner) >= 5) {
            this.consumer.onDestroy();
        }
    }
}
