/*
 * Handles the result of a mediation rewarded-ad load by casting the callback field to fy and
 * calling one of its methods for each outcome. On a non-null ad, onSuccess stores the ad in the py
 * held in adHolder and returns a qy built from the zw adapter. Both methods depend on fields set
 * by the second constructor.
 */
package app.ui.binding;

import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.zw;

public final class RewardedAdLoadCallback2 implements MediationAdLoadCallback {
  public final Object callback;

  public final Object adapter;

  public final Object adHolder;

  /**
   * Stores a FrameLayout and two bindings in the same fields, so calling onSuccess or onFailure on
   * such an instance fails its casts with ClassCastException.
   */
  public RewardedAdLoadCallback2(FrameLayout appIconView, AvatarBinding toolbarBinding, DetailBinding buttonBinding) {
    this.callback = appIconView;
    this.adapter = toolbarBinding;
    this.adHolder = buttonBinding;
  }

  public RewardedAdLoadCallback2(py rewardedAd, fy callback, zw adapter) {
    this.adHolder = rewardedAd;
    this.callback = callback;
    this.adapter = adapter;
  }

  @Override
  public final Object onSuccess(Object obj) {
    pv ignored;
    Object result = null;
    MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
    // For a null ad, the message is passed to zze.case__3, catch__3 is called on callback with a
    // fixed string, and null is returned.
    if (mediationRewardedAd == null) {
      zze.case__3(
          "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
      fy listener = (fy) this.callback;
      try {
        listener.catch__3("Adapter returned null.");
      } catch (RemoteException e) {
        // The RemoteException is swallowed, and the value read into ignored is never used.
        ignored = zze.do__5;
      }
    } else {
      fy listener = (fy) this.callback;
      try {
        // The ad is stored in the holder before do__5 is called, so it is already set when that
        // call runs.
        py holder = (py) this.adHolder;
        holder.return__3 = mediationRewardedAd;
        listener.do__5();
      } catch (RemoteException e) {
        ignored = zze.do__5;
      }
      // Created outside the try, so a qy is returned even when do__5 throws RemoteException.
      result = new qy((zw) this.adapter);
    }
    return result;
  }

  @Override
  public final void onFailure(AdError adError) {
    pv ignored;
    fy listener = (fy) this.callback;
    try {
      // A null adError throws NullPointerException here, which escapes because only
      // RemoteException is caught.
      listener.import__3(adError.if__4());
    } catch (RemoteException e) {
      ignored = zze.do__5;
    }
  }

}
