package app.mireria.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import async.CoroutineLauncher;
import app.ui.binding.ToolbarBinding;
import checks.Preconditions2;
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
        Preconditions2.checkNotNull(activity, AppUtils2.decodeString(""));
        activity.junkGroups.add(junkGroup);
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
        activity.selectedCount++;
        String[] states = androidx.navigation.fragment.if__2.for__4(activity.totalSize);
        ToolbarBinding binding = activity.binding;
        if (binding == null) {
            Preconditions2.throwNullPointer(AppUtils2.decodeString(""));
            throw null;
        }
        binding.actionView.setText(states[0]);
        ToolbarBinding unitBinding = activity.binding;
        if (unitBinding == null) {
            Preconditions2.throwNullPointer(AppUtils2.decodeString(""));
            throw null;
        }
        unitBinding.emptyView.setText(states[1]);
        if (groupType == 1) {
            ToolbarBinding typeBinding = activity.binding;
            if (typeBinding == null) {
                Preconditions2.throwNullPointer(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.caption.setVisibility(View.VISIBLE);
        }
        if (groupType == 6) {
            ToolbarBinding typeBinding = activity.binding;
            if (typeBinding == null) {
                Preconditions2.throwNullPointer(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.emptyView.setVisibility(View.VISIBLE);
        }
        if (groupType == 2) {
            ToolbarBinding typeBinding = activity.binding;
            if (typeBinding == null) {
                Preconditions2.throwNullPointer(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.icon.setVisibility(View.VISIBLE);
        }
        if (groupType == 3) {
            ToolbarBinding typeBinding = activity.binding;
            if (typeBinding == null) {
                Preconditions2.throwNullPointer(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.subtitle.setVisibility(View.VISIBLE);
        }
        if (groupType == 5) {
            ToolbarBinding typeBinding = activity.binding;
            if (typeBinding == null) {
                Preconditions2.throwNullPointer(AppUtils2.decodeString(""));
                throw null;
            }
            typeBinding.navigation.title.setVisibility(View.VISIBLE);
            CoroutineLauncher.launch(activity.getScope(), null, null, new PostViewCoroutine(activity, null), 3, null);
        }
        activity.runOnUiThread(new androidx.core.widget.new__2(activity, 1));
        CleanStatusHelper helper = CleanStatusHelper.INSTANCE;
        CleanStatusHelper.junkSize = activity.totalSize;
        SPUtils.getInstance().put(AppUtils2.decodeString(""), CleanStatusHelper.junkSize);
    }

    public JunkGroupObserver(OneKeyScanCleanActivity activity) {
        this.activity = activity;
    }
}
