/*
 * Handles an activity pause on the dispatcher. It cancels any pending delayed work, logs the pause
 * time, and schedules a DelayedPostTask two seconds later on the main handler. If the data helper
 * is active, it also runs the fallback runnable at once.
 */
package app.measurement;

import com.google.android.gms.internal.ads.eo;

public final class PauseTimerTask implements Runnable {
   public final MainThreadDispatcher owner;
   public final long pausedAt;

   @Override
   public final void run() {
      MainThreadDispatcher dispatcher = this.owner;
      long time = this.pausedAt;
      dispatcher.cancelDelayed();
      // The handler must exist before anything is posted to it below.
      dispatcher.ensureHandler();
      dispatcher.measurement.getLogger().sink.log("Activity paused, time", time);
      eo helper = dispatcher.contentHelper;
      // The task gets the current clock time and the pause time. It is kept in helper.import__3
      // before being posted 2000 ms later.
      DelayedPostTask task = new DelayedPostTask(helper, ((MainThreadDispatcher)helper.native__3).measurement.clock.currentTimeMillis(), time);
      helper.import__3 = task;
      ((MainThreadDispatcher)helper.native__3).mainHandler.postDelayed(task, 2000L);
      if(dispatcher.measurement.dataHelper.isActive()) {
         dispatcher.fallbackRunnable.helper.run();
      }

   }

   public PauseTimerTask(MainThreadDispatcher owner, long pausedAt) {
      this.owner = owner;
      this.pausedAt = pausedAt;
   }
}
