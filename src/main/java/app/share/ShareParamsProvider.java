package app.share;

import android.os.Bundle;

import app.measurement.LegacyShareBundles;
import app.measurement.ShareBundleFactory;

import com.facebook.internal.else__2;
import com.facebook.share.model.ShareContent;

public class ShareParamsProvider implements else__2.do__2 {
    public final com.facebook.internal.do__2 appCall;
    public final ShareContent shareContent;

    public ShareParamsProvider(ShareDialogSupport.ShareCallback shareCallback, com.facebook.internal.do__2 appCall, ShareContent shareContent, boolean z) {
        this.appCall = appCall;
        this.shareContent = shareContent;
    }

    @Override
    public Bundle getParameters() {
        return LegacyShareBundles.createLegacyBundle(this.appCall.if__4(), this.shareContent, false);
    }

    @Override
    public Bundle do__5() {
        return ShareBundleFactory.createNativeShareBundle(this.appCall.if__4(), this.shareContent, false);
    }
}
