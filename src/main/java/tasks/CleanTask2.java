package tasks;

import com.blankj.utilcode.util.FileUtils;
import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppJunkDetailActivity;

import java.util.ArrayList;

/**
 * Deletes, off the main thread, the files selected on the WhatsApp junk detail page (kind 1).
 */
public final class CleanTask2 implements Runnable {
    public final Object target;
    public final int kind;

    public CleanTask2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        WhatsAppJunkDetailActivity activity = (WhatsAppJunkDetailActivity) target;
        for (IMInfo file : new ArrayList<>(activity.selectedFiles)) {
            try {
                FileUtils.delete(file.getPath());
            } catch (Exception e) {
                // a file that cannot be deleted is left
            }
        }
    }
}
