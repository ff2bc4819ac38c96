package app.share;

import android.view.View;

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
            LikeView.do__5(this.likeView);
        } catch (Throwable th) {
            FensaTix.reportCrash(th, this);
        }
    }
}
