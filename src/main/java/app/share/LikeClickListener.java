/*
 * Toggles the like state of the wrapped LikeView on click, skipping clicks while FensaTix marks
 * this listener ignored; any throwable, reflection failures included, goes to FensaTix.reportCrash
 * rather than propagating.
 */
package app.share;

import android.view.View;

import java.lang.reflect.Method;

import com.facebook.share.widget.LikeView;

import app.fensatix.FensaTix;

public class LikeClickListener implements View.OnClickListener {

    public final LikeView likeView;

    public LikeClickListener(LikeView likeView) {
        this.likeView = likeView;
    }

    @Override
    public void onClick(View v) {
        if (FensaTix.isIgnored(this)) {
            return;
        }
        try {
            // toggleLike is private in LikeView, so it is reached by reflection.
            Method toggleLike = LikeView.class.getDeclaredMethod("toggleLike");
            // Without this, invoke throws IllegalAccessException on the private method.
            toggleLike.setAccessible(true);
            toggleLike.invoke(this.likeView);
        } catch (Throwable th) {
            FensaTix.reportCrash(th, this);
        }
    }
}
