/*
 * Updates the scanning toolbar each time one scan step finishes. The scanned file path is shown
 * through the scanning_file string template. The bean's running total file size is split into
 * number and unit for two toolbar text views. It reads the activity's binding2, which must be
 * assigned before the first event.
 */
package app.mireria.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.fennelio.app.bean.SingleScanDoneBean;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import java.util.Arrays;

import app.ui.binding.ToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils2;
import com.fennelio.app.R;

/** 监听单个扫描完成事件，显示扫描到的文件路径和累计文件大小 */
public final class ScanDoneObserver implements Observer {
    public final OneKeyScanCleanActivity activity;

    @Override
    public final void onChanged(Object item) {
        OneKeyScanCleanActivity activity = this.activity;
        SingleScanDoneBean singleScanDoneBean = (SingleScanDoneBean) item;
        String LOG_TAG = OneKeyScanCleanActivity.LOG_TAG;
        Intrinsics.checkNotNull(activity, AppUtils2.decodeString(""));
        ToolbarBinding binding = activity.binding2;
        // binding2 is late-initialized and is checked again before each of its three uses.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }
        TextView countView = binding.countView;
        // The template must hold one format slot, which the single path argument fills. For
        // example, a template with %s and the path /sdcard/a.log shows that path in place of %s.
        String template = activity.getString(R.string.scanning_file);
        Intrinsics.checkNotNullExpressionValue(template, AppUtils2.decodeString(""));
        String pkg = String.format(template, Arrays.copyOf(new Object[]{singleScanDoneBean.getFilePath()}, 1));
        Intrinsics.checkNotNullExpressionValue(pkg, AppUtils2.decodeString(""));
        countView.setText(pkg);
        // This shows the bean's own total, not the activity's totalSize. JunkGroupObserver writes
        // the group total into the same actionView and emptyView, so whichever event arrives last
        // sets the text.
        String[] size = androidx.navigation.fragment.UiHelpers.splitSize(singleScanDoneBean.getTotalFileSize());
        ToolbarBinding sizeBinding = activity.binding2;
        if (sizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }
        sizeBinding.actionView.setText(size[0]);
        ToolbarBinding unitBinding = activity.binding2;
        if (unitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }
        unitBinding.emptyView.setText(size[1]);
    }

    public ScanDoneObserver(OneKeyScanCleanActivity activity) {
        this.activity = activity;
    }
}
