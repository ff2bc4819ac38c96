/*
 * Ad event listener for the banner on the clean-done screen. When the ad is closed or fails to
 * load, it hides the activity's binding.cardView container so no empty card remains. Click, load
 * and show events are ignored.
 */
package app.clean.ui;

import android.widget.FrameLayout;

import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.DetailBinding;
import app.ads5.AdEventListener;
import android.view.View;

public final class CleanDoneAdBannerCallback implements AdEventListener {
    public final BaseOnCleanDoneActivity activity;

    public CleanDoneAdBannerCallback(BaseOnCleanDoneActivity baseOnCleanDoneActivity) {
        this.activity = baseOnCleanDoneActivity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // If either the binding or its cardView is null, the view is left untouched.
        DetailBinding binding = this.activity.binding;
        FrameLayout frameLayout;
        if (binding == null) {
            frameLayout = null;
        } else {
            frameLayout = binding.cardView;
        }
        if (frameLayout != null) {
            // GONE takes the card out of the layout, not just out of sight.
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onLoadFailed(String str) {
        // The error message must be non-null; the check throws otherwise, before anything is
        // hidden.
        Intrinsics.checkNotNull(str, RewardItemImpl.decodeString(""));
        DetailBinding binding = this.activity.binding;
        FrameLayout frameLayout;
        if (binding == null) {
            frameLayout = null;
        } else {
            frameLayout = binding.cardView;
        }
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
    }
}
