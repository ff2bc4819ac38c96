/*
 * Hides the content layout of the home screen when run. Because a Runnable can run after the
 * screen has gone, it first checks that the fragment has a context, that the activity is alive and
 * that it is not finishing. If any check fails, it logs an error instead. Any exception raised
 * during the checks or the hide goes to ErrorReporter rather than propagating to the caller.
 */
package app.home;

import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import app.ads.RewardItemImpl;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.HomeTipBinding;
import report.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class LayoutHideRunnable implements Runnable {
    public final HomeFragment fragment;

    public LayoutHideRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragment fragment = this.fragment;
        int homeInitState = HomeFragment.IDLE_STATE;
        Intrinsics.checkNotNullParameter(fragment, RewardItemImpl.decodeString(""));
        try {
            // The getContext check short-circuits first, so requireActivity is not reached for a
            // detached fragment, where it would throw.
            if (fragment.getContext() != null && ActivityUtils.isActivityAlive(fragment.getContext())
                    && !fragment.requireActivity().isFinishing()) {
                HomeScreenBinding homeScreenBinding = fragment.binding;
                Intrinsics.checkNotNull(homeScreenBinding);
                HomeTipBinding bannerLayout = homeScreenBinding.contentBinding;
                RelativeLayout layout;
                // A missing content binding leaves layout null, and the hide is then skipped.
                if (bannerLayout == null) {
                    layout = null;
                } else {
                    layout = (RelativeLayout) bannerLayout.root;
                }
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
            } else {
                LogUtils.e(RewardItemImpl.decodeString(""));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
