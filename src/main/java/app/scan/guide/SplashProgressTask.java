package app.scan.guide;

import com.fennelio.app.ui.activity.guide.SplashActivity;

import app.callback.ActionCallback;
import app.util3.UnitValue;

import java.util.Random;

/**
 * Advances the splash progress bar by a random step on each run and calls back once the
 * step count runs out or the bar is full.
 */
public final class SplashProgressTask implements Runnable {
    public final SplashActivity activity;
    public final ActionCallback<UnitValue> onFinished;

    public SplashProgressTask(final SplashActivity activity, final ActionCallback<UnitValue> onFinished) {
        this.activity = activity;
        this.onFinished = onFinished;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        {
            --activity.counter;
            activity.progress += new Random().nextFloat() + .5f;
            if (activity.counter > 0 && !(activity.progress >= activity.pageViews.progressB.getMax())) {
                activity.pageViews.progressB.setProgress((int) activity.progress);
                activity.handler.postDelayed(this, activity.delayMillis);
                return;
            }
        }
        activity.pageViews.progressB.setProgress((int) activity.progress);
        onFinished.invoke();
    }
}
