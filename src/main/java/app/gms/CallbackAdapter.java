/*
 * Lets one object serve as several callback interfaces. The constructor stores a target and an
 * integer type, and each interface method casts the target to the class that method expects, so an
 * instance only works for the calls that match what it wraps. Only if__4 reads the type, using it
 * to choose between an h10 target and an oh1 target. accept passes a TelemetryData target to a zap
 * client's service. zza fans out timed futures from a y91 target and joins them. else__4 ignores
 * its error.
 */
package app.gms;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zao;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.internal.ads.a71;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.c11;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.er1;
import com.google.android.gms.internal.ads.gg1;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jo0;
import com.google.android.gms.internal.ads.k51;
import com.google.android.gms.internal.ads.l51;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.wq1;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.zh1;
import com.google.android.gms.internal.ads.zzdkm;
import com.google.android.gms.internal.ads.zzehs;
import com.google.android.gms.internal.ads.zzfaw;
import com.google.android.gms.internal.ads.zzfem;
import com.google.android.gms.internal.ads.zzfon;
import com.google.android.gms.internal.ads.zzgex;

import tasks.goto__2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Shared callback whose behaviour depends on the wrapped target and, for some calls, on the type. */
public final class CallbackAdapter implements RemoteCall, ir1, v90, jo0, wq1, ae1, am0 {
    /**
     * Fixed at construction and read only by if__4, where 5 selects the h10 branch and every other
     * value selects the oh1 branch.
     */
    public final int type;
    /**
     * Each method casts this to a different class, so a method whose cast does not match the
     * wrapped object throws ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Hands the TelemetryData target to zae on the zap client's service and then calls
     * final__3(null) on the source's do__5. If zae throws, the source is never signalled.
     */
    @Override
    public void accept(final Object client, final Object taskSource) {
        final TelemetryData target = (TelemetryData) this.target;
        zap caller = (zap) client;
        goto__2 source = (goto__2) taskSource;
        int cookie = zao.zab;
        ((zai) caller.getService()).zae(target);
        source.do__5.final__3(null);
    }

    /**
     * Builds a zzcb from three values and runs its if__4: the u80 target's context, the import__3
     * field of its zzt() result, and the string argument.
     */
    @Override
    public void case__3(final Object o) {
        final String str = (String) o;
        new zzcb(((u80) target).getContext(), ((u80) target).zzt().import__3, str).if__4();
    }

    /**
     * Makes three calls on the same p0_2 target in a fixed order. const__3 turns the input into a
     * call, this__3 receives that call, and while__3's result for it is cast to n22 and returned.
     */
    public n22 do__5(final zzgex zzgex) {
        final n22 call = ((p0_2) target).const__3(zzgex);
        ((p0_2) target).this__3(call);
        return (n22) ((p0_2) target).while__3(call);
    }

    /**
     * On true, passes the c50 target's own native__3 to its for__4. On false, reports a zzehs with
     * code 1 and a fixed message through new__4 instead.
     */
    @Override
    public void for__4(final boolean z) {
        final c50 target = (c50) this.target;
        if (z) {
            target.for__4(target.native__3);
        } else {
            target.new__4(new zzehs(1, "Image Web View failed to load."));
        }
    }

    /**
     * The argument must match the branch. Type 5 passes the h10 target to the m10 argument's S.
     * Any other type, including 0, passes the oh1 target's import__3 and native__3 to the zh1
     * argument's break__3.
     */
    @Override
    public void if__4(final Object o) {
        switch (this.type) {
            default: {
                final oh1 target = (oh1) this.target;
                ((zh1) o).break__3((zzfem) target.import__3, target.native__3);
                return;
            }
            case 5: {
                final h10 target2 = (h10) this.target;
                ((m10) o).S(target2);
                return;
            }
        }
    }

    /**
     * Calls if__4(z) on the gg1 held by the c11 target, then passes the context, wrapped in
     * o4.if__2, to I1 on that loader's do__5. Any Throwable from I1 becomes a zzfaw. Every zzfaw
     * in the outer block is rethrown as zzdkm carrying the same cause.
     */
    @Override
    public void try__4(boolean z, final Context context, final xj0 xj0) throws zzdkm {
        final c11 target = (c11) this.target;
        try {
            ((gg1) target.if__4).if__4(z);
            final gg1 loader = (gg1) target.if__4;
            Objects.requireNonNull(loader);
            try {
                loader.do__5.I1(new o4.if__2<>(context));
                return;
            } catch (Throwable cause) {
                throw new zzfaw(cause);
            }
        } catch (final zzfaw zzfaw) {
            throw new zzdkm(zzfaw.getCause());
        }
    }

    /**
     * Builds one timed future for each grouped key and one for each registered n51 on the y91
     * target, then combines them all. The registry is locked only while its data is read; the
     * futures are created after the lock is released.
     */
    @Override
    public qr1 zza() {
        final y91 o = (y91) this.target;
        final k51 registry = o.for__4;
        final String groupKey = o.goto__3;
        final String entryKey = o.try__4.case__3;
        zzfon grouped;
        synchronized (registry) {
            // TextUtils.isEmpty is true for null as well as for "", so a missing key on either
            // side skips the lookup and falls back to zzfon.zza(). The same fallback is used when
            // nothing is found.
            if (TextUtils.isEmpty((CharSequence) groupKey) || TextUtils.isEmpty((CharSequence) entryKey)) {
                grouped = zzfon.zza();
            } else {
                final Map<String, List<l51>> map = registry.for__4.get(groupKey);
                if (map == null) {
                    grouped = zzfon.zza();
                } else {
                    List<l51> extras = map.get(entryKey);
                    // If there is no list under the plain entry key, retry with the key that
                    // gm1.try__4 derives from the registry's try__4, the entry key and the group
                    // key.
                    if (extras == null) {
                        extras = map.get(gm1.try__4(registry.try__4, entryKey, groupKey));
                    }
                    if (extras == null) {
                        grouped = zzfon.zza();
                    } else {
                        // Groups the l51 items by their do__5 name and keeps the order of arrival
                        // within each list. For example, (a,x), (b,y), (a,z) give a → [x, z] and b
                        // → [y].
                        final HashMap hashMap = new HashMap<>();
                        for (final l51 l51 : extras) {
                            final String name = l51.do__5;
                            if (!hashMap.containsKey(name)) {
                                hashMap.put(name, new ArrayList<>());
                            }
                            ((List) hashMap.get(name)).add(l51.if__4);
                        }
                        grouped = zzfon.zzb(hashMap);
                    }
                }
            }
        }
        final ArrayList list = new ArrayList<>();
        for (final Object item : grouped.entrySet()) {
            final Map.Entry next = (Map.Entry) item;
            final String s = (String) next.getKey();
            final List list2 = (List) next.getValue();
            Bundle bundle = o.try__4.new__4.abstract__2;
            // Each key looks up its own nested Bundle. When the outer Bundle is null, the task
            // gets null.
            if (bundle != null) {
                bundle = bundle.getBundle(s);
            } else {
                bundle = null;
            }
            // Each task runs on o.do__5 and is bounded by a millisecond duration read for rn.e0
            // through wj.new__4.for__4.do__5, with o.if__4 as a further argument. Any Throwable,
            // including one from that bound, is handed to v91(s).
            final er1 future = er1.native__3(do1.throw__3(new u91(o, s, list2, bundle), o.do__5));
            final ln ln = rn.e0;
            list.add(do1.native__3((er1) do1.switch__3(future, (long) wj.new__4.for__4.do__5(ln), TimeUnit.MILLISECONDS, o.if__4), Throwable.class, new v91(s), o.do__5));
        }
        final k51 current = o.for__4;
        zzfon registered;
        // A second, separate lock on the registry, held only while its if__4 map is read.
        synchronized (current) {
            registered = zzfon.zzb(current.if__4);
        }
        for (final Object item : registered.entrySet()) {
            final n51 signal = (n51) ((Map.Entry) item).getValue();
            final String name = signal.do__5;
            Bundle bundle2 = o.try__4.new__4.abstract__2;
            if (bundle2 != null) {
                bundle2 = bundle2.getBundle(name);
            } else {
                bundle2 = null;
            }
            // Follows the same pattern as the grouped loop, but uses each signal's do__5 name as
            // the key and falls back through x91(name, 0).
            final er1 future2 = er1.native__3(do1.throw__3(new w91(o, name, signal, bundle2), o.do__5));
            final ln ln2 = rn.e0;
            list.add(do1.native__3((er1) do1.switch__3(future2, (long) wj.new__4.for__4.do__5(ln2), TimeUnit.MILLISECONDS, o.if__4), Throwable.class, new x91(name, 0), o.do__5));
        }
        // Waits on every future from both loops and maps the combined result with a71 over the
        // same list on o.do__5. If neither loop added a future, the list is empty.
        return do1.abstract__2(list).do__5(new a71(list, 1), o.do__5);
    }

    /**
     * Failures delivered here are discarded without any effect.
     */
    @Override
    public void else__4(final Throwable error) {
    }
}
