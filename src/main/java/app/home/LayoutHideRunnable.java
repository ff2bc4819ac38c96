package app.home;

import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;

import app.ads.RewardItemImpl;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.TaskWrapper;
import app.util4.Arrays2;
import app.util5.Preconditions2;

public final class LayoutHideRunnable implements Runnable {
    public final HomeFragment fragment;

    public LayoutHideRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragment fragment = this.fragment;
        int homeInitState = HomeFragment.HOME_INIT_STATE;
        Preconditions2.checkNotNullParameter(fragment, RewardItemImpl.decodeString(""));
        try {
            if (fragment.getContext() != null && ActivityUtils.isActivityAlive(fragment.getContext())
                    && !fragment.requireActivity().isFinishing()) {
                HomeScreenBinding homeScreenBinding = fragment.binding;
                Preconditions2.checkNotNull(homeScreenBinding);
                TaskWrapper bannerLayout = homeScreenBinding.bannerLayout;
                RelativeLayout layout;
                if (bannerLayout == null) {
                    layout = null;
                } else {
                    layout = (RelativeLayout) bannerLayout.root;
                }
                if (layout != null) {
                    layout.setVisibility(8);
                }
            } else {
                Arrays2.log(RewardItemImpl.decodeString(""), null, 1);
            }
        } catch (Exception e) {
            Arrays2.log(e, null, 1);
        }
    }
}
