/*
 * Supplies parameter bundles for a Facebook share dialog tied to one AppCall. Both getters build a
 * Bundle from that call's id and the stored share content, one in the legacy native format and one
 * in the current native format, each with the same false flag.
 */
package app.share;

import android.os.Bundle;

import com.facebook.internal.AppCall;
import com.facebook.internal.DialogPresenter;
import com.facebook.share.internal.LegacyNativeDialogParameters;
import com.facebook.share.internal.NativeDialogParameters;
import com.facebook.share.model.ShareContent;

public class ShareParamsProvider implements DialogPresenter.ParameterProvider {
    public final AppCall appCall;
    public final ShareContent shareContent;

    public ShareParamsProvider(Object shareCallback, AppCall appCall, ShareContent shareContent, boolean z) {
        this.appCall = appCall;
        this.shareContent = shareContent;
    }

    @Override
    public Bundle getLegacyParameters() {
        // Built anew on each call from the current call id; nothing is cached between calls.
        return LegacyNativeDialogParameters.create(this.appCall.getCallId(), this.shareContent, false);
    }

    @Override
    public Bundle getParameters() {
        return NativeDialogParameters.create(this.appCall.getCallId(), this.shareContent, false);
    }
}
