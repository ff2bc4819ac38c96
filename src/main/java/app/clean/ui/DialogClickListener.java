/*
 * Click listener shared by two screens and chosen by the type passed at construction. Type 0
 * treats target as a BaseOnCleanDoneActivity and calls goBack; any other type treats it as a
 * CleanDialogFragment and dismisses its dialog. The class of the target must match the type, or
 * the cast throws a ClassCastException.
 */
package app.clean.ui;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.fennelio.app.ui.activity.base.BaseActivity;
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.CleanDialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the activity branch; every other value selects the dialog fragment branch.
     */
    public final int type;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseActivity baseOnCleanDoneActivity = (BaseOnCleanDoneActivity) this.target;
                int companionVar = BaseOnCleanDoneActivity.defaultMode;
                // Casting null succeeds, so a null target passes the cast and is caught here by
                // the null check.
                Intrinsics.checkNotNull(baseOnCleanDoneActivity, RewardItemImpl.decodeString("RlBfRhAC"));
                baseOnCleanDoneActivity.goBack();
                return;
            default:
                DialogFragment cleanDialogFragment = (CleanDialogFragment) this.target;
                int Companion = CleanDialogFragment.COMPANION;
                Intrinsics.checkNotNull(cleanDialogFragment, RewardItemImpl.decodeString("RlBfRhAC"));
                // getDialog returns null when the fragment holds no dialog, and in that case the
                // click has no effect.
                Dialog dialog = cleanDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
