/*
 * Implements zzf with two constructors that fill the same five Object fields: one with ad-side
 * objects, the other with a root layout, an animation view and text views. Only new__4 has a body.
 * It casts the fields back to the first constructor's types, starts a request through the owner's
 * service, records a wrapped result in the f51 state, and then hands the result's import__3 value
 * to the d50.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.f51;
import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.mf1;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.vf1;

import java.util.Objects;

import keyframe.AdapterWrapper;

public final class ActionListener implements zzf {
    public final Object action;
    public final Object lifecycle;
    public final Object overlayView;
    public final Object owner;
    public final Object serviceManager;

    /**
     * Field names do not follow parameter names: service is kept in action and actionState in
     * overlayView, and new__4 reads them back by these positions.
     */
    public ActionListener(a51 owner, d50 lifecycle, vf1 serviceManager, mf1 service, f51 actionState) {
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.serviceManager = serviceManager;
        this.action = service;
        this.overlayView = actionState;
    }

    /**
     * new__4 casts these fields to the first constructor's types, so on an object built here those
     * casts throw ClassCastException unless the views are also of those types.
     */
    public ActionListener(RelativeLayout rootLayout, LottieAnimationView animationView, TextView label, TextView message, TextView actionText) {
        this.lifecycle = rootLayout;
        this.owner = actionText;
        this.serviceManager = animationView;
        this.action = label;
        this.overlayView = message;
    }

    @Override
    public void zzb() {
    }

    @Override
    public void new__4(View view) {
        d50 d50_lifecycle = (d50) this.lifecycle;
        u2_2 service = ((a51) this.owner).new__4;
        vf1 actionClass = (vf1) this.serviceManager;
        mf1 serviceClass = (mf1) this.action;
        f51 actionState = (f51) this.overlayView;
        // Throws NullPointerException if the owner's new__4 field is null, before any request is
        // started.
        Objects.requireNonNull(service);
        g51 actionStruct = new g51(cj.return__3);
        tn0 serviceResultTn0 = ((fo0) service.native__3).for__4(new AdapterWrapper(actionClass, serviceClass, null), actionStruct);
        androidx.lifecycle.while__2 wq = new androidx.lifecycle.while__2(serviceResultTn0, 6);
        // The write to import__3 is made under actionState's monitor, so code that locks the same
        // object sees the new wrapper. It is stored before the d50 call below runs.
        synchronized (actionState) {
            actionState.import__3 = wq;
        }
        d50_lifecycle.for__4(serviceResultTn0.import__3());
    }

    @Override
    public void zzc() {
    }
}
