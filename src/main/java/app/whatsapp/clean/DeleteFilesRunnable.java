/*
 * Deletes each path in the activity's selectedFiles through FileUtils.delete, in list order; the
 * list itself is not changed here.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import com.blankj.utilcode.util.FileUtils;
import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;

import logging.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFilesRunnable implements Runnable {

    public final WhatsAppCleanActivity activity;

    public DeleteFilesRunnable(WhatsAppCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        WhatsAppCleanActivity activity = this.activity;

        int requestCode = WhatsAppCleanActivity.requestCode;

        Intrinsics.checkNotNullParameter(activity, decodeString("RlBfRhAC"));

        //删除文件
        for (IMInfo file: activity.selectedFiles) {

            // Each delete has its own try, so an exception on one path is logged and the loop goes
            // on with the next file.
            try {
                FileUtils.delete(file.getPath());
            }

            catch (Exception e) {
                ErrorLog.logException(e, null, 1);
            }
        }

    }
}
