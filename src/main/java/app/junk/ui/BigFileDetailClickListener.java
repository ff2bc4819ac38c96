/*
 * Click handler that starts cleaning on the big-file detail screen by calling startCleaning on the
 * held activity each time the bound view is clicked.
 */
package app.junk.ui;

import android.view.View;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.ui.activity.base.BaseActivity;
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity;

/**
 * 大文件详情页点击事件
 */
public final class BigFileDetailClickListener implements View.OnClickListener {

    public final BigFileDetailActivity activity;

    public BigFileDetailClickListener(BigFileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseActivity baseActivity = this.activity;
        int requestCode = BigFileDetailActivity.flag;
        // Fails with a null-check error if the listener was built without an activity, before
        // startCleaning is reached.
        Intrinsics.checkNotNull(baseActivity, RewardItemImpl.decodeString("RlBfRhAC"));
        baseActivity.startCleaning();
    }
}
