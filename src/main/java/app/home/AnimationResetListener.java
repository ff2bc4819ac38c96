/*
 * Reacts to ad events on the home screen by refreshing the banner through
 * HomeFragment.updateBannerVisibility. A finished load, a close and a failed load each end in that
 * refresh. A close and a failure also set the dialog root's scale back to 1 on both axes first,
 * which clears any scale set elsewhere. Clicks and shows are ignored.
 */
package app.home;

import app.ads.RewardItemImpl;
import app.ads5.AdEventListener;
import app.ui.binding.HomeScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationResetListener implements AdEventListener {
    public final HomeFragment fragment;

    @Override // app.ads5.AdEventListener
    public void onAdClicked() {
    }

    @Override // app.ads5.AdEventListener
    public void onAdShown() {
    }

    public AnimationResetListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.ads5.AdEventListener
    public void onAdLoaded() {
        HomeFragment fragment = this.fragment;
        int homeInitState = HomeFragment.IDLE_STATE;
        // A successful load only refreshes the banner and leaves the dialog scale as it is.
        fragment.updateBannerVisibility();
    }

    @Override // app.ads5.AdEventListener
    public void onAdClosed() {
        HomeScreenBinding homeScreenBinding = this.fragment.binding;
        // The fragment's binding must still be set when the ad closes; checkNotNull throws a
        // NullPointerException if it has already been cleared.
        Intrinsics.checkNotNull(homeScreenBinding);
        homeScreenBinding.dialogBinding.root.setScaleX(1.0f);
        HomeScreenBinding homeScreenBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(homeScreenBinding2);
        homeScreenBinding2.dialogBinding.root.setScaleY(1.0f);
        this.fragment.updateBannerVisibility();
    }

    @Override // app.ads5.AdEventListener
    public void onLoadFailed(String str) {
        // The failure message must be non-null, but its content is not used after this check.
        Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
        HomeScreenBinding homeScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(homeScreenBinding);
        homeScreenBinding.dialogBinding.root.setScaleX(1.0f);
        HomeScreenBinding homeScreenBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(homeScreenBinding2);
        homeScreenBinding2.dialogBinding.root.setScaleY(1.0f);
        this.fragment.updateBannerVisibility();
    }
}
