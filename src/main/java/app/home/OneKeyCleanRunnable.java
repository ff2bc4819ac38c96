/*
 * Carries one clean status to HomeFragment and passes its size to showStorageSize when
 * OneKeyCleanObserver runs it on the UI thread.
 */
package app.home;

import com.fennelio.app.bean.OneKeyCleanStatus;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OneKeyCleanRunnable implements Runnable {
    public final HomeFragment fragment;
    public final OneKeyCleanStatus status;

    public OneKeyCleanRunnable(HomeFragment homeFragment, OneKeyCleanStatus oneKeyCleanStatus) {
        this.fragment = homeFragment;
        this.status = oneKeyCleanStatus;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragment fragment = this.fragment;
        OneKeyCleanStatus status = this.status;
        int homeInitState = HomeFragment.IDLE_STATE;
        Intrinsics.checkNotNullParameter(fragment, RewardItemImpl.decodeString("RlBfRhAC"));
        // This uses the status captured at construction, not the latest one, and a null status
        // would throw here.
        fragment.showStorageSize(status.getSize());
    }
}
