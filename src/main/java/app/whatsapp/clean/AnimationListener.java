package app.whatsapp.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;

/**
 * When the scan-done animation of the WhatsApp clean page ends: shows the result.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final WhatsAppCleanActivity activity;

    public AnimationListener(WhatsAppCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.showScanResult();
    }
}
