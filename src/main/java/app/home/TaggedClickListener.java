/*
 * One click listener serves two kinds of target, chosen by the tag given at construction. Tag 0
 * treats the target as a MainActivity: it hides the ad layout in the binding, reloads the banner
 * ad if one exists and then calls loadBannerAd. Any other tag treats the target as a
 * CleanDialogFragment2: it dismisses the dialog and invokes the cancel callback if one is set.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

import com.fennelio.app.ui.activity.home.MainActivity;

import app.ads.RewardItemImpl;
import app.ads5.InterstitialAd2;
import app.callback.ActionCallback;
import app.dialog.CleanDialogFragment2;
import app.ui.binding.CardViews;
import app.ui.binding.MainPagerBinding;
import app.util3.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedClickListener implements View.OnClickListener {
    /**
     * 0 selects the MainActivity branch and every other value selects the dialog branch, so a
     * target of the wrong type throws a ClassCastException on click.
     */
    public final int tag;
    public final Object target;

    public TaggedClickListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                int initialState = MainActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(mainActivity, RewardItemImpl.decodeString(""));
                MainPagerBinding webViewLoader = mainActivity.binding;
                // A null binding means the activity's view was never set up, and the code after
                // this block then throws an UninitializedPropertyAccessException.
                if (webViewLoader != null) {
                    ((CardViews) webViewLoader.adSize).rootLayout.setVisibility(View.GONE);
                    InterstitialAd2 interstitialAd2 = mainActivity.getBannerAd();
                    if (interstitialAd2 != null) {
                        interstitialAd2.loadAd();
                    }
                    mainActivity.loadBannerAd();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                // This line is not reached, since the call above always throws; it only ends the
                // branch.
                throw null;
            default:
                CleanDialogFragment2 cleanDialogFragment2 = (CleanDialogFragment2) target;
                int dialogInitState = CleanDialogFragment2.COMPANION;
                Intrinsics.checkNotNullParameter(cleanDialogFragment2, RewardItemImpl.decodeString(""));
                // getDialog is null when the fragment holds no dialog, and the cancel callback
                // still runs in that case.
                Dialog dialog = cleanDialogFragment2.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Without a cancel callback, the click only dismisses the dialog.
                ActionCallback<UnitValue> actionCallback = cleanDialogFragment2.cancelCallback;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
        }
    }
}
