/*
 * Reacts to app-op change notifications and, once the op named at construction is allowed for this
 * app, stops watching, brings the current top activity back to the front, runs the optional
 * callback and logs an event. Each notification rechecks the stored op for this process's uid and
 * package instead of using the op passed in. The listener unregisters itself from inside its own
 * callback on the first check that finds the op allowed. Until then it stays registered, so a
 * later change is still seen.
 */
package app.cache2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;

import app.util3.UnitValue;
import app.callback.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import text.StringExt;

public final class AppOpsListener implements AppOpsManager.OnOpChangedListener {
   public final AppOpsManager appOpsManager;
   public final ActionCallback<UnitValue> callback;
   public final String opName;
   public final Context context;

   public AppOpsListener(AppOpsManager appOpsManager, String opName, Context context, ActionCallback<UnitValue> callback) {
      this.appOpsManager = appOpsManager;
      this.opName = opName;
      this.context = context;
      this.callback = callback;
   }

   @Override
   @TargetApi(19)
   public void onOpChanged(String op, String packageName) {
      Intrinsics.checkNotNull(op, StringDecoder.decode(""));
      Intrinsics.checkNotNull(packageName, StringDecoder.decode(""));
      // checkOpNoThrow returns a mode instead of throwing; 0 (MODE_ALLOWED) is the only value
      // treated as granted.
      int mode = appOpsManager.checkOpNoThrow(opName, Process.myUid(), context.getPackageName());
      // Any other mode leaves the listener registered and does nothing else.
      if (mode != 0) {
         boolean isActivity = context instanceof Activity;
      } else {
         // Unregistering first keeps later op changes from repeating the relaunch, callback and
         // logging.
         appOpsManager.stopWatchingMode(this);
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
            // being recreated. CLEAR_TOP removes activities stacked above an existing instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
         }

         // The callback may be null. When present, it runs after the relaunch intent has been
         // started.
         if (callback != null) {
            callback.invoke();
         }

         String name = opName;
         String loggedName = name;
         // When the op name contains the decoded separator, only the piece at index 1 of the split
         // is logged; otherwise the full op name is logged.
         if (StringExt.contains(name, StringDecoder.decode(""), false, 2)) {
            loggedName = (String) StringExt.split(opName, new String[]{StringDecoder.decode("")}, false, 0, 6).get(1);
         }

         // Logged as event 2002, with a decoded label and the op name as the value.
         EventLogger.INSTANCE.logEvent2002(StringDecoder.decode(""), loggedName);
      }
   }
}
