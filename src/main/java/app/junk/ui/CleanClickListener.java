/*
 * Clean-button handler shared by two screens and chosen by type. Type 0 treats the held activity
 * as the big-file screen and calls startCleaning. Any other type treats it as the one-key scan
 * screen: it deletes the selected files, records the remaining junk size and the clean time, opens
 * the cleaning screen and finishes the scan screen.
 */
package app.junk.ui;

import android.content.Intent;
import android.view.View;

import app.ads.RewardItemImpl;
import app.clean.CleanStatusHelper;
import app.scan.JunkScanViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fennelio.app.R;
import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.bean.JunkChildDetails;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.ui.activity.base.BaseActivity;
import com.fennelio.app.ui.activity.bigfile.BigFileActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 清理按钮点击事件
 */
public final class CleanClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and must match the activity's real class, because each branch
     * casts activity and a mismatch throws ClassCastException on click.
     */
    public final int type;
    public final Object activity;

    public CleanClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BaseActivity baseActivity = (BigFileActivity) activity;
                int i = BigFileActivity.flag;
                Intrinsics.checkNotNull(baseActivity, RewardItemImpl.decodeString(""));
                baseActivity.startCleaning();
                break;
            default:
                BaseActivity baseActivity2 = (OneKeyScanCleanActivity) this.activity;
                String str = OneKeyScanCleanActivity.LOG_TAG;
                Intrinsics.checkNotNull(baseActivity2, RewardItemImpl.decodeString(""));
                // Deletion runs only when selectedCount is above 4; with 4 or fewer, the
                // clean_none_selected toast is shown and nothing is deleted.
                if (((OneKeyScanCleanActivity) baseActivity2)
                        .selectedCount > 4) {
                    // 删除选中的垃圾文件
                    JunkScanViewModel junkScanViewModel = ((OneKeyScanCleanActivity) baseActivity2)
                            .viewModel;
                    // A null view model or group throws an uninitialized-property exception, so
                    // the screen must set both before the button can be used.
                    if (junkScanViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                        throw null;
                    }
                    JunkGroup junkGroup = junkScanViewModel.junkGroup;
                    if (junkGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                        throw null;
                    }
                    // First pass deletes the file at the path of every selected entry in the
                    // group.
                    Iterable<JunkChild> childList = junkGroup.getChildList();
                    Collection<JunkChild> filtered1 = new ArrayList<>();

                    for (JunkChild element : childList) {
                        JunkChild it = element;
                        if (it.isSelect()) {
                            filtered1.add(element);
                        }
                    }

                    Iterator<JunkChild> it2 = ((ArrayList<JunkChild>) filtered1)
                            .iterator();
                    while (it2.hasNext()) {
                        FileUtils.delete(it2.next().getPath());
                    }
                    // Second pass: for each selected entry in junkChildren with at least one
                    // detail, deletes every detail's path; other entries are left alone.
                    Iterable<JunkChild> junkChildren = junkScanViewModel.junkChildren;
                    Collection<JunkChild> filtered2 = new ArrayList<>();
                    for (JunkChild element2 : junkChildren) {
                        JunkChild junkChild = element2;
                        if (junkChild.isSelect() && junkChild.getDetails().size() > 0) {
                            filtered2.add(element2);
                        }
                    }


                    Iterator<JunkChild> it4 = ((ArrayList<JunkChild>) filtered2)
                            .iterator();
                    while (it4.hasNext()) {
                        Iterator<JunkChildDetails> it5 = it4.next()
                                .getDetails().iterator();
                        while (it5.hasNext()) {
                            FileUtils.delete(it5.next().getPath());
                        }
                    }
                    // 打开清理界面
                    Intent intent = new Intent(baseActivity2, OneKeyCleaningActivity.class);
                    // The selected size goes to the cleaning screen under the LOG_TAG key.
                    intent.putExtra(OneKeyScanCleanActivity.LOG_TAG, ((OneKeyScanCleanActivity) baseActivity2).selectedSize);
                    intent.putExtra(RewardItemImpl.decodeString(""), true);
                    long totalSize = ((OneKeyScanCleanActivity) baseActivity2).totalSize;
                    long selectedSize = ((OneKeyScanCleanActivity) baseActivity2).selectedSize;
                    CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
                    // Remaining junk is what was not selected, e.g. totalSize 500 and selectedSize
                    // 300 leave junkSize 200, held in memory and persisted.
                    CleanStatusHelper.junkSize = totalSize - selectedSize;
                    SPUtils.getInstance().put(RewardItemImpl.decodeString(""), CleanStatusHelper.junkSize);
                    long nowMills = TimeUtils.getNowMills();
                    // The same timestamp is stored in memory and in preferences, so both record
                    // one clean time.
                    CleanStatusHelper.lastCleanTime = nowMills;
                    SPUtils.getInstance().put(RewardItemImpl.decodeString(""), nowMills);
                    ActivityUtils.startActivity(intent);
                    // Finishing the scan screen after starting the cleaning screen removes it from
                    // the back stack; the return skips the toast.
                    ActivityUtils.finishActivity(baseActivity2);
                    return;
                }
                ToastUtils.make().show(R.string.clean_none_selected);
                break;
        }
    }
}
