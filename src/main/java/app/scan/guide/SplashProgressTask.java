package app.scan.guide;

import com.fennelio.app.ui.activity.guide.SplashActivity;

import java.util.Random;

/**
 * Advances the splash progress bar by a random step on each run and calls back once the
 * step count runs out or the bar is full.
 */
public final class SplashProgressTask implements Runnable {
    public final SplashActivity activity;
    public final ea.do__2<v9.else__2> onFinished;

    public SplashProgressTask(final SplashActivity activity, final ea.do__2<v9.else__2> onFinished) {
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
            if (activity.counter > 0 && !(activity.progress >= activity.views.progressB.getMax())) {
                activity.views.progressB.setProgress((int) activity.progress);
                activity.handler.postDelayed(this, activity.delayMillis);
                return;
            }
        }
        activity.views.progressB.setProgress((int) activity.progress);
        onFinished.invoke();
    }
}
