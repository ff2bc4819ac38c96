/*
 * Updates the clean screen for one scanned bean and must run on the UI thread, since it touches
 * views. For a bean whose junkType is 999 it stamps the update time, rebuilds the activity's
 * selection from every bean the scanner holds, and swaps the progress bar for a played animation;
 * for any other bean it adds the bean's size to the running total, shows it, and refreshes that
 * bean's row.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.bean.WatsAppItemBean;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;

import app.clean.CleanStatusHelper;
import app.clean.scan.ChatMediaScanner;

import kotlin.jvm.internal.Intrinsics;

public final class MireRiaRunnable implements Runnable {

    public final WatsAppItemBean bean;
    public final WhatsAppCleanActivity activity;

    public MireRiaRunnable(WatsAppItemBean bean, WhatsAppCleanActivity activity) {
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public void run() {

        Intrinsics.checkNotNullParameter(bean, decodeString(""));
        Intrinsics.checkNotNullParameter(activity, decodeString(""));

        if (bean.getJunkType() == 999) {
            CleanStatusHelper helper = CleanStatusHelper.INSTANCE;

            long currentTimeMillis = System.currentTimeMillis();

            // The same timestamp goes to the helper's static field and to SPUtils preferences, so
            // it is kept beyond this process as well.
            CleanStatusHelper.lastUpdateTime = currentTimeMillis;

            SPUtils.getInstance().put(decodeString(""), currentTimeMillis);

            // Selection is rebuilt from scratch, so earlier picks are dropped and the size starts
            // at zero.
            activity.selectedFiles.clear();
            activity.selectedSize = 0;
            //选中所有files
            ChatMediaScanner scanner = ChatMediaScanner.instance;
            Iterable items = ChatMediaScanner.beanById.values();
            Intrinsics.checkNotNull(items, decodeString(""));
            for (WatsAppItemBean item : (Iterable<WatsAppItemBean>) items) {
                // Beans with no bytes are skipped and left as they were; e.g. beans of 4 MB and 0
                // bytes give selectedSize 4 MB with only the first selected.
                if (item.getTotalFileSize() != 0L) {
                    item.setSelected(true);
                    for (IMInfo info : item.getFileList()) {
                        // contains keeps a file listed by two beans from being added twice.
                        if (!activity.selectedFiles.contains(info)) {
                            activity.selectedFiles.add(info);
                        }
                    }
                    activity.selectedSize += item.getTotalFileSize();
                }
            }

            // throwUninitializedProperty always throws, so each screenViews access below runs only
            // once that property has been set.
            if (activity.screenViews == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }
            activity.screenViews.progressBar.setVisibility(View.GONE);

            if (activity.screenViews == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }
            activity.screenViews.animationView.setVisibility(View.VISIBLE);

            if (activity.screenViews == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }
            // The listener is attached before playAnimation so it receives the animation's events
            // from the start.
            activity.screenViews.animationView.addAnimatorListener(new AnimationListener(activity));

            if (activity.screenViews == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }
            activity.screenViews.animationView.playAnimation();
        }

        //刷新列表
        else {

            // Running total across calls: e.g. 10 MB already shown plus a 5 MB bean stores and
            // displays 15 MB.
            long totalSize = activity.totalSize + bean.getTotalFileSize();

            activity.totalSize = totalSize;

            String[] parts = androidx.navigation.fragment.UiHelpers.splitSize(totalSize);

            if (activity.screenViews == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }

            activity.screenViews.messageText.setText(parts[0]);

            if (activity.screenViews == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }
            activity.screenViews.subtitleText.setText(parts[1]);

            //刷新list
            if (activity.adapter == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }
            decodeString("");

            // indexOf compares by equals; a bean not in the list gives -1 and nothing is
            // refreshed, otherwise only that one row is rebound.
            int postion = activity.adapter.items.indexOf(bean);
            if (postion >= 0) {
                activity.adapter.notifyItemRangeChanged(postion, 1, null);
            }
        }
    }
}
