/*
 * Holds two objects whose types depend on the constructor used, and serves as a task completion
 * listener and as an e5_2 callback. The zaaa constructor pairs a registry with a
 * TaskCompletionSource that onComplete removes. The int and zh0 constructors fill the same two
 * fields with other objects.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.lj1;
import com.google.android.gms.internal.ads.vi0;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.ads.zzfoj;
import com.google.android.gms.internal.ads.zzfon;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Holds a pair of objects. As a task listener it removes its completion source
 * from the registry once the task completes.
 */
public final class ListenerRegistrar implements OnCompleteListener, e5_2 {

    public final Object listener;
    public final Object registry;

    @Override
    public void onComplete(Task task) {
        // Works only for instances built with the zaaa constructor, since both fields are cast to
        // those types; the task's outcome is ignored.
        zaaa.zag((zaaa) registry).remove((TaskCompletionSource) listener);
    }

    @Override
    public void if__4(Object obj) {
        vi0 vi0Var = (vi0) obj;
    }

    public ListenerRegistrar(zaaa sink, TaskCompletionSource completionSource) {
        registry = sink;
        listener = completionSource;
    }

    public ListenerRegistrar(int i) {
        // Any value other than 3 takes both fields from zzfon.zza and zzfoj.zzi; 3 creates a fresh
        // lj1 and wraps it as the registry.
        if (i != 3) {
            listener = zzfon.zza();
            registry = zzfoj.zzi();
            return;
        }
        lj1 lj1Var = new lj1();
        listener = lj1Var;
        registry = new com.facebook.appevents.for__2(lj1Var);
    }

    public ListenerRegistrar(zh0 zh0Var, lf lfVar) {
        listener = zh0Var;
        registry = lfVar;
    }
}
