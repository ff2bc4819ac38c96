/*
 * Handles the skip tap on the splash screen. It logs an event, makes the textC view and layoutB
 * unclickable, sets clickSkipped on the activity and launches SplashSkipAction in the activity's
 * coroutine scope.
 */
package app.scan.guide;

import android.view.View;

import app.ads.RewardItemImpl;
import app.ui.binding.PageViews;
import app.cache2.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.ui.activity.guide.SplashActivity;
import coroutines.CoroutineBuilders;

public final class SplashSkipClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashSkipClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity activity = this.activity;
        int id = SplashActivity.loadState;
        Intrinsics.checkNotNull(activity, RewardItemImpl.decodeString(""));
        EventLogger.track(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
        // pageViews must be set before any tap; if it is null, the uninitialized-property
        // exception is thrown and nothing is disabled.
        PageViews pageViews = activity.pageViews;
        if (pageViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }

        // Both views are made unclickable and the flag is set before the coroutine launches, so a
        // second tap on these views cannot start another SplashSkipAction.
        pageViews.textC.setClickable(false);
        activity.clickSkipped = true;
        pageViews = activity.pageViews;
        if (pageViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }

        pageViews.layoutB.setClickable(false);
        CoroutineBuilders.launch(activity.getScope(), null, null, new SplashSkipAction(activity, null), 3, null);
    }
}
