/*
 * One adapter that implements several callback interfaces; the target and kind given at
 * construction decide what each method does. Responses go to a Dispatcher and accept calls go to a
 * wrapped BiConsumer. The ads callbacks either copy numbers into a b01 under its locks or set and
 * clear a field on an a61 target. Each method casts target to the type it expects, so an instance
 * only serves the methods that match how it was built.
 */
package app.callbacks;

import app.measurement.Dispatcher;
import app.measurement.ResponseListener;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.b01;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.f61;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.vf1;
import com.google.android.gms.internal.ads.vi0;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.wj;
import tasks.TaskCompletionSource;

import java.util.Map;
import java.util.regex.Matcher;

public class MultiCallbackAdapter implements RemoteCall, e5_2, am0, ir1, f61, ResponseListener {

    // Selects which behaviour the shared callback methods perform.
    public final int kind;
    public Object target;

    public MultiCallbackAdapter() {
        // The no-argument form sets kind 6 and leaves target null.
        kind = 6;
    }

    public MultiCallbackAdapter(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((Dispatcher) target).handleResponse(str, i, th, bArr, map);
    }

    @Override
    public void else__4(Throwable th) {
        ln<Boolean> lnVar = rn.h3;
        // Does anything only while the rn.h3 flag reads true.
        if (wj.new__4.for__4.do__5(lnVar).booleanValue()) {
            // The exception message must match vx0.case__3 in full; group 1 is then parsed as an
            // int, so a non-numeric group throws NumberFormatException.
            Matcher matcher = vx0.case__3.matcher(th.getMessage());
            if (matcher.matches()) {
                String group = matcher.group(1);
                b01 cyVar = ((vx0) target).try__4;
                int parseInt = Integer.parseInt(group);
                // Writes do__5 while holding cyVar.try__4, the same lock that kind 3 of case__3
                // uses for this field.
                synchronized (cyVar.try__4) {
                    cyVar.do__5 = parseInt;
                }
            }
        }
    }

    @Override
    public void case__3(Object obj) {
        vf1 vf1Var;

        final b01 cyVar;
        int i;
        final b01 cyVar2;
        long j;
        switch(kind) {
            // Kind 3, when rn.h3 is on, copies two values from the vf1: try__4 into do__5 under
            // lock try__4, and case__3 into if__4 under lock case__3.
            case 3:
                vf1Var = (vf1) obj;
                ln<Boolean> lnVar = rn.h3;
                if (wj.new__4.for__4.do__5(lnVar).booleanValue()) {
                    cyVar = ((vx0) target).try__4;
                    i = vf1Var.if__4.if__4.try__4;
                    synchronized (cyVar.try__4) {
                        cyVar.do__5 = i;
                    }
                    cyVar2 = ((vx0) target).try__4;
                    j = vf1Var.if__4.if__4.case__3;
                    synchronized (cyVar2.case__3) {
                        cyVar2.if__4 = j;
                    }
                }
                return;
            // Every other kind stores the sn0 on the a61 and calls its do__5, both inside the
            // a61's monitor, so zza cannot clear the field in between.
            default:
                sn0 sn0Var = (sn0) obj;
                synchronized ((a61) target) {
                    ((a61) target).throws__3 = sn0Var;
                    ((a61) target).throws__3.do__5();
                }
        }
    }

    @Override
    public void if__4(Object obj) {
        switch(kind) {
            case 1:
                vi0 vi0Var = (vi0) obj;
                break;
            // Every kind except 1 treats target as a String and hands it to the sm0 through
            // throw__3.
            default:
                String str = (String) target;
                ((sm0) obj).throw__3(str);
        }
    }

    @Override
    public void zza() {
        a61 a61Var = (a61) target;
        // Clears throws__3 under the same a61 monitor that guards setting it in case__3.
        synchronized (a61Var) {
            ((a61) target).throws__3 = null;
        }
    }

    @Override
    public void accept(Object listener, Object result) {
        ((BiConsumer) target).accept((Api.AnyClient) listener, (TaskCompletionSource) result);
    }
}
