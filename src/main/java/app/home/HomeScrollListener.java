/*
 * Keeps HomeFragment's close icon in step with the scroll position of the home scroll view. Every
 * scroll stores the offset in panelState. The icon is changed only when lastVisible is TRUE: away
 * from the top it is hidden with its animation cleared, and back at the top it is shown again with
 * the bounce restarted.
 */
package app.home;

import com.fennelio.app.ui.view.HomeScrollView;

import app.ui.binding.HomeScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class HomeScrollListener implements HomeScrollView.ScrollListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.fennelio.app.ui.view.HomeScrollView.ScrollListener
    public void onScrolled(int scrollY) {
        this.fragment.panelState = scrollY;
        // areEqual treats a null lastVisible the same as FALSE, so the icon is left alone in that
        // case.
        if (Intrinsics.areEqual(this.fragment.lastVisible, Boolean.TRUE)) {
            if (scrollY > 0) {
                HomeScreenBinding homeScreenBinding = this.fragment.binding;
                Intrinsics.checkNotNull(homeScreenBinding);
                // 0 is View.VISIBLE, so repeated scroll events do not clear an icon that is
                // already hidden.
                if (homeScreenBinding.closeIcon.getVisibility() == 0) {
                    HomeScreenBinding homeScreenBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(homeScreenBinding2);
                    homeScreenBinding2.closeIcon.clearAnimation();
                    HomeScreenBinding homeScreenBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(homeScreenBinding3);
                    homeScreenBinding3.closeIcon.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            HomeScreenBinding homeScreenBinding4 = this.fragment.binding;
            Intrinsics.checkNotNull(homeScreenBinding4);
            // 8 is View.GONE, so the bounce starts once per return to the top. For example,
            // scrolling to 120 hides the icon, returning to 0 shows it and bounces it, and a
            // further event at 0 changes nothing.
            if (homeScreenBinding4.closeIcon.getVisibility() == 8) {
                HomeScreenBinding homeScreenBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(homeScreenBinding5);
                homeScreenBinding5.closeIcon.setVisibility(View.VISIBLE);
                this.fragment.startBounceAnimation();
            }
        }
    }
}
