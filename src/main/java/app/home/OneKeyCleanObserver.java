/*
 * Observes one-key clean status updates for HomeFragment. For each update it schedules a
 * OneKeyCleanRunnable on the UI thread 1500 ms later, and that runnable shows the status's size.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;
import com.fennelio.app.bean.OneKeyCleanStatus;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OneKeyCleanObserver implements Observer {
    public final HomeFragment fragment;

    public OneKeyCleanObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        // The cast assumes the observed data is a OneKeyCleanStatus; any other type throws a
        // ClassCastException.
        OneKeyCleanStatus status = (OneKeyCleanStatus) obj;
        int homeInitState = HomeFragment.IDLE_STATE;
        Intrinsics.checkNotNullParameter(fragment, RewardItemImpl.decodeString("RlBfRhAC"));
        // Each change schedules its own delayed run, so several changes within 1.5 s lead to
        // several size updates.
        ThreadUtils.runOnUiThreadDelayed(new OneKeyCleanRunnable(fragment, status), 1500L);
    }
}
