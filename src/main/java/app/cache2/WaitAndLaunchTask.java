/*
 * Polls a condition on a background thread every 500 ms for up to one minute. If the condition
 * becomes true, the task brings the current top activity back to the front, waits another 500 ms
 * and runs onReady. As a ThreadUtils.SimpleTask, the result of doInBackground is passed to
 * onSuccess. A timeout yields false, and then nothing further happens.
 */
package app.cache2;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.TimeUnit;

import app.util3.UnitValue;
import app.callback.ActionCallback;

public final class WaitAndLaunchTask extends ThreadUtils.SimpleTask<Boolean> {
   public final ActionCallback<Boolean> condition;
   public final ActionCallback<UnitValue> onReady;

   public WaitAndLaunchTask(ActionCallback<Boolean> condition, ActionCallback<UnitValue> onReady) {
      this.condition = condition;
      this.onReady = onReady;
   }

   @Override
   public Boolean doInBackground() throws InterruptedException {
      long startTime = System.currentTimeMillis();
      // 60,000 ms.
      long timeout = TimeUnit.MINUTES.toMillis(1L);

      while(true) {
         long now = System.currentTimeMillis();
         // The timeout is tested before the condition. With instant checks and 500 ms sleeps, the
         // condition runs at most about 120 times before false is returned.
         if (now - startTime >= timeout) {
            return false;
         }

         if (condition.invoke()) {
            return true;
         }

         // An interrupt during the sleep ends the polling with InterruptedException, which the
         // method declares.
         Thread.sleep(500L);
      }
   }

   @Override
   public void onSuccess(Boolean result) {
      try {
         if (result) {
            Activity activity = ActivityUtils.getTopActivity();
            Class cls;
            if (ActivityUtils.isActivityAlive(activity)) {
               cls = activity.getClass();
            } else {
               cls = null;
            }

            if (ActivityUtils.isActivityAlive(activity) && cls != null) {
               // bring the top activity back to the front (CLEAR_TOP | SINGLE_TOP)
               Intent intent = new Intent(activity, cls);
               // With SINGLE_TOP, an existing instance at the top receives onNewIntent instead of
               // being recreated; CLEAR_TOP removes activities above it.
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
               activity.startActivity(intent);
            }

            // onReady runs 500 ms after the activity is started, on the same thread as onSuccess.
            Thread.sleep(500L);
            onReady.invoke();
         }
      } catch (Throwable thrown) {
         // Any Throwable, including InterruptedException from the sleep, is rethrown unchanged.
         // The RuntimeException return type only lets the throw statement compile.
         throw sneakyThrow(thrown);
      }

   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable, checked or not, is thrown
      // as is.
      throw (T) thrown;
   }
}
