/*
 * Clickable span bound to a SplashActivity. A click starts WebActivity with the activity's policy
 * title and terms-policy page strings, both read from resources at click time. The span keeps a
 * reference to the activity for as long as the text holding it lives.
 */
package app.scan.guide;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.WebActivity;
import com.fennelio.app.ui.activity.guide.SplashActivity;

public final class TermsLinkSpan extends ClickableSpan {
    public final SplashActivity activity;

    public TermsLinkSpan(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View widget) {
        WebActivity.start(activity, activity.getString(R.string.policy_title), activity.getString(R.string.page_splash_url_terms_policy));
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        // Leaves the text without the default link colour and underline.
    }
}
