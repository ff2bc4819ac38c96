/*
 * Drives the junk-size readout during the one-key cleaning animation. On each animator frame it
 * scales the activity's junkSize by the current animated fraction. It then writes the number part
 * into the list header's subtitle and the unit part into its caption. It reads the activity's
 * junkSize and binding2, so binding2 must be assigned before the animator starts.
 */
package app.mireria.ui;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;
import app.cache.OneKeyCleaningBinding;
import app.util.AppUtils2;

import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity;

/** 清理动画更新，按动画进度显示垃圾大小的数值和单位 */
public final class CleanAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Activity whose junkSize and binding2 are read on every frame; it is fixed at construction.
     */
    public final OneKeyCleaningActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        OneKeyCleaningActivity activity = this.activity;
        int NO_FLAG = OneKeyCleaningActivity.NO_FLAG;
        Intrinsics.checkNotNull(activity, AppUtils2.decodeString(""));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; a null value throws here, and a non-Float value
        // would fail the cast below.
        if (animatedValue == null) {
            throw new NullPointerException(AppUtils2.decodeString(""));
        }
        float progress = (Float) animatedValue;
        // The cast truncates, so with junkSize 2,000,000 and progress 0.25 the text shows 500,000
        // bytes. splitSize gives the value text at index 0 and the unit at index 1.
        String[] states = androidx.navigation.fragment.UiHelpers.splitSize((long) (activity.junkSize * progress));
        OneKeyCleaningBinding binding = activity.binding2;
        // binding2 is late-initialized, so reading it before assignment throws instead of silently
        // skipping the update.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }
        binding.list.subtitle.setText(states[0]);
        OneKeyCleaningBinding currentBinding = activity.binding2;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }
        currentBinding.list.caption.setText(states[1]);
    }

    public CleanAnimationUpdater(OneKeyCleaningActivity activity) {
        this.activity = activity;
    }
}
