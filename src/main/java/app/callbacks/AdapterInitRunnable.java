/*
 * Runs one of five deferred jobs picked by kind, with payload and extra holding that job's inputs.
 * The largest, kind 2, runs on the main thread. It reads the stored adapter configurations, may
 * run a caller's runnable first, and groups names by adapter key. It then initializes each
 * supported adapter found for a key. The other kinds pass a response to an owner, deliver a
 * message and turn its checked failure into an unchecked one, queue a task on an executor, or pass
 * a string to a target.
 */
package app.callbacks;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.internal.zaco;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.c11;
import com.google.android.gms.internal.ads.ca2;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.gg1;
import com.google.android.gms.internal.ads.h21;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.u1;
import com.google.android.gms.internal.ads.zzaeg;
import com.google.android.gms.internal.ads.zzfaw;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import runnables.DispatchRunnable;
import wrappers.ValueWrapper;

public final class AdapterInitRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes kind 0, so payload must be the zaco owner and extra the zak response handed to
     * zaco.zaf.
     */
    public AdapterInitRunnable(zaco owner, zak response) {
        this.kind = 0;
        this.payload = owner;
        this.extra = response;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                zaco.zaf((zaco)this.payload, (zak)extra);
                return;
            case 1:
                try {
                    u1.protected__3((b3_2)this.payload);
                    return;
                } catch (zzaeg error) {
                    // The checked zzaeg is logged and rethrown unchecked, because run cannot
                    // declare checked exceptions, so the failure reaches the thread running this
                    // task.
                    i5_2.for__4("Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            case 2:
                gc0 initializer = (gc0)this.extra;
                Runnable runnable = (Runnable)this.payload;
                Objects.requireNonNull(initializer);
                // Throws before any work when called off the main thread.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map<String, pw> configs = ((zzj) zzt.package__3.else__4.case__3()).this__3().for__4;
                // With no stored configurations nothing runs, not even the caller's runnable.
                if (!configs.isEmpty()) {
                    // The caller's runnable runs before any adapter, and if it throws, the whole
                    // job ends with no adapter initialized.
                    if (runnable != null) {
                        try {
                            runnable.run();
                        } catch (Throwable th) {
                            pv logger = zze.do__5;
                            return;
                        }
                    }
                    if (initializer.public__3.if__4.get() != null) {
                        // Maps each key in an adapter config's do__5 list to the non-null else__4
                        // names listed with it. For example, key K listed with name A and again
                        // with a null name yields K -> [A]. A key listed only with null still gets
                        // an empty list, so it is still looked up below.
                        HashMap hashMap = new HashMap();
                        for (pw config : configs.values()) {
                            for (ow adapterConfig : config.do__5) {
                                String str = adapterConfig.else__4;
                                for (String str2 : adapterConfig.do__5) {
                                    if (!hashMap.containsKey(str2)) {
                                        hashMap.put(str2, new ArrayList<>());
                                    }
                                    if (str != null) {
                                        ((Collection)hashMap.get(str2)).add(str);
                                    }
                                }
                            }
                        }
                        // One empty JSONObject serves as the settings for every lookup.
                        JSONObject settings = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                c11 adapterEntry = initializer.return__3.do__5(key, settings);
                                // A null entry means the key has no adapter, so it is skipped.
                                if (adapterEntry != null) {
                                    gg1 adapter = (gg1)adapterEntry.if__4;
                                    // An adapter whose do__5 reports true is passed over without a
                                    // support check.
                                    if (adapter.do__5()) {
                                        continue;
                                    }
                                    boolean supported;
                                    try {
                                        // Any throwable from the support check or from F0 is
                                        // wrapped in zzfaw so the per-key catch below absorbs it,
                                        // and one failing adapter does not stop the loop.
                                        supported = adapter.do__5.private__3();
                                    } catch (Throwable e) {
                                        throw new zzfaw(e);
                                    }
                                    if (supported) {
                                        h21 listener = (h21)adapterEntry.for__4;
                                        List value = (List)entry.getValue();
                                        Context context = initializer.import__3;
                                        try {
                                            // F0 gets the context wrapped in ValueWrapper, the
                                            // entry's listener and the list of names gathered for
                                            // this key.
                                            adapter.do__5.F0(new ValueWrapper<>(context), listener, value);
                                        } catch (Throwable e) {
                                            throw new zzfaw(e);
                                        }
                                        String name = String.valueOf(key);
                                        zze.for__4(name.length() != 0
                                                ? "Initialized rewarded video mediation adapter ".concat(name)
                                                : new String("Initialized rewarded video mediation adapter "));
                                    }
                                }
                            } catch (zzfaw e) {
                                // A zzfaw failure for one key ends only that key's work, and the
                                // loop goes on to the next key.
                                int length = String.valueOf(key).length();
                                new StringBuilder(length + 56);
                                pv logger = zze.do__5;
                            }
                        }
                    }
                }
                return;
            case 3:
                ((mw0)this.extra).this__3.execute(new DispatchRunnable((mw0)this.extra, (d50)this.payload, 3));
                return;
            default:
                // Default kind: extra is a ny whose native__3 is the ca2 that receives the payload
                // string through l.
                ny source = (ny)extra;
                String message = (String)this.payload;
                ca2 target = (ca2)source.native__3;
                int value = e6_2.do__5;
                target.l(message);
                return;
        }
    }

    /**
     * The kind decides how payload and extra are cast in run, so the pair passed must match it.
     */
    public AdapterInitRunnable(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }
}
