/*
 * Collects each junk group as the scan reports it. Each new group is appended to the activity's
 * junkGroups. totalSize and selectedSize are then rebuilt over all groups under the activity's
 * lock. The total is split into number and unit for the toolbar, and the icon for the group's type
 * is made visible. A SelectedSizeUpdater is then queued for the UI thread, and the total is stored
 * on CleanStatusHelper.junkSize and persisted through SPUtils.
 */
package app.mireria.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import coroutines.CoroutineBuilders;
import app.ui.binding.ToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.clean.CleanStatusHelper;
import app.util.AppUtils2;

// 监听每个扫描完成的垃圾分组，更新总大小并显示对应类型的视图
public final class JunkGroupObserver implements Observer {
    public final OneKeyScanCleanActivity activity;

    @Override
    public final void onChanged(Object item) {
        OneKeyScanCleanActivity activity = this.activity;
        JunkGroup junkGroup = (JunkGroup) item;
        String LOG_TAG = OneKeyScanCleanActivity.LOG_TAG;
        Intrinsics.checkNotNull(activity, AppUtils2.decodeString(""));
        // A group delivered twice is added twice, and so it is counted twice in the sums below.
        activity.junkGroups.add(junkGroup);
        // Both sums restart from zero on every call instead of being incremented, so they match
        // the list. For example, groups of 10 MB and 4 MB give a total of 14 MB, and selectedSize
        // is the sum of each group's chosen size.
        synchronized (activity) {
            activity.totalSize = 0L;
            for (JunkGroup jg : activity.junkGroups) {
                activity.totalSize += jg.getTotalSize();
            }

            activity.selectedSize = 0L;
            for (JunkGroup jg : activity.junkGroups) {
                activity.selectedSize += jg.getChooseSize();
            }
        }
        int groupType = junkGroup.getType();
        // Incremented once per received group.
        activity.selectedCount++;
        String[] states = androidx.navigation.fragment.UiHelpers.splitSize(activity.totalSize);
        ToolbarBinding binding = activity.binding2;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }
        binding.actionView.setText(states[0]);
        ToolbarBinding unitBinding = activity.binding2;
        if (unitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }
        unitBinding.emptyView.setText(states[1]);
        // Each listed type reveals one navigation icon: 1 the first, 6 the second, 3 the third, 2
        // the fourth and 5 the fifth. Other types change no icon. Icons are only made visible
        // here, so they add up over the scan.
        if (groupType == 1) {
            ToolbarBinding typeBinding = activity.binding2;
            if (typeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.firstIcon.setVisibility(View.VISIBLE);
        }
        if (groupType == 6) {
            ToolbarBinding typeBinding = activity.binding2;
            if (typeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.secondIcon.setVisibility(View.VISIBLE);
        }
        if (groupType == 2) {
            ToolbarBinding typeBinding = activity.binding2;
            if (typeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.fourthIcon.setVisibility(View.VISIBLE);
        }
        if (groupType == 3) {
            ToolbarBinding typeBinding = activity.binding2;
            if (typeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.thirdIcon.setVisibility(View.VISIBLE);
        }
        if (groupType == 5) {
            ToolbarBinding typeBinding = activity.binding2;
            if (typeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.fifthIcon.setVisibility(View.VISIBLE);
            // Type 5 also launches PostViewCoroutine in the activity's scope.
            CoroutineBuilders.launch(activity.getScope(), null, null, new PostViewCoroutine(activity), 3, null);
        }
        // runOnUiThread runs the updater at once when already on the UI thread, and otherwise
        // queues it.
        activity.runOnUiThread(new SelectedSizeUpdater(activity));
        CleanStatusHelper helper = CleanStatusHelper.INSTANCE;
        // A static copy of the latest total, overwritten with each group, so after the last group
        // it holds the full sum.
        CleanStatusHelper.junkSize = activity.totalSize;
        SPUtils.getInstance().put(AppUtils2.decodeString(""), CleanStatusHelper.junkSize);
    }

    public JunkGroupObserver(OneKeyScanCleanActivity activity) {
        this.activity = activity;
    }
}
