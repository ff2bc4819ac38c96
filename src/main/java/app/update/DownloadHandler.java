/*
 * Handles messages about download tasks for a download service, holding the service only weakly so
 * that messages arriving after it is collected are dropped. A message is acted on only when its
 * obj is a DownloadTask, and its what code picks the path. Codes 0 to 2 only forward the status.
 * Codes 3 and 5 first remove the task from the service's task manager and then forward it. Code 4
 * also removes and forwards, then starts an install on a new thread. Code 6 may change the task
 * manager's state before forwarding.
 */
package app.update;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.util.AppUtils2;
import com.google.android.gms.internal.ads.g7_2;
import com.huawei.updatesdk.sdk.service.download.bean.DownloadTask;
import com.huawei.updatesdk.service.deamon.download.DownloadService;
import com.huawei.updatesdk.support.pm.b_2;
import com.huawei.updatesdk.support.pm.c$a;
import com.huawei.updatesdk.support.pm.c$b;
import settings.AppSettings;
import q8.TaskManager;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class DownloadHandler extends Handler {
   public WeakReference<DownloadService> serviceRef;

   public DownloadHandler(DownloadService service) {
      this.serviceRef = new WeakReference<>(service);
   }

   /**
    * Takes the lock on the task collection itself, so this removal cannot interleave with other
    * code that locks the same collection.
    */
   public void removeTask(final DownloadService service, final DownloadTask task) {
      final TaskManager taskmanager = service.public__3;
      synchronized (taskmanager.tasks) {
         taskmanager.tasks.remove(task);
      }
   }

   @Override
   public final void handleMessage(Message message) {
      // Once the service has been collected the reference yields null, and the whole message is
      // ignored.
      DownloadService service = this.serviceRef.get();
      if (service != null) {
         super.handleMessage(message);
         Object obj = message.obj;
         // Messages whose obj is not a DownloadTask are ignored.
         if (obj != null && obj instanceof DownloadTask) {
            DownloadTask task = (DownloadTask)obj;
            int what = message.what;
            switch (what) {
               case 0:
               case 1:
               case 2:
                  AppUtils2.sendDownloadStatus(service, task, what);
                  break;
               case 3:
               case 5:
                  this.removeTask(service, task);
                  AppUtils2.sendDownloadStatus(service, task, message.what);
                  Objects.toString(task);
                  break;
               case 4:
                  this.removeTask(service, task);
                  AppUtils2.sendDownloadStatus(service, task, message.what);
                  // An install is prepared only when the package name is neither null nor empty;
                  // otherwise the task has been removed and its status sent, and nothing more
                  // happens.
                  String packageName = task.extends__3;
                  String filePath = task.strictfp__3;
                  ExecutorService executor = com.huawei.updatesdk.support.pm.do__2.do__5;
                  // The install setup runs while holding the class lock of do__2, so it is
                  // serialized with any other code that locks that class.
                  synchronized (com.huawei.updatesdk.support.pm.do__2.class) {
                     if (!TextUtils.isEmpty(packageName)) {
                        b_2 installTask = new b_2(filePath, packageName, task);
                        installTask.a(c$a.WAIT_INSTALL);
                        installTask.a(false);
                        installTask.d();
                        com.huawei.updatesdk.support.pm.do__2.if__4.a(filePath, installTask);
                        installTask.a(c$b.INSTALL);
                        // The thread name joins the results of e() and f() behind the prefixes
                        // install|pkg: and |path:, which tells concurrent install threads apart.
                        String threadName = "install|pkg:" + installTask.e() + "|path:" + installTask.f();
                        // The install runs on its own new thread rather than on the handler's
                        // thread.
                        Thread thread = new Thread(new g7_2(AppSettings.getInstance().context, installTask, 2));
                        thread.setName(threadName);
                        thread.start();
                     }
                  }
                  task.toString();
                  break;
               case 6:
                  // State 1 is set only when the task's volatile__3 field is also 6, but the
                  // status is forwarded in either case.
                  if (task.volatile__3 == 6) {
                     service.public__3.setState(1);
                  }

                  AppUtils2.sendDownloadStatus(service, task, message.what);
                  break;
               // Any other code sends no status.
               default:
                  int type = task.native__3;
            }
         }
      }

   }
}
