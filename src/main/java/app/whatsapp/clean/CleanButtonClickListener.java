/*
 * On a click, raises ChatMediaScanner's static cancelled flag, shared by all its users, and then
 * asks the activity to start a scan.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.view.View;

import app.clean.scan.ChatMediaScanner;

import com.fennelio.app.ui.activity.base.BaseActivity;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CleanButtonClickListener implements View.OnClickListener {

    public final WhatsAppCleanActivity activity;

    public CleanButtonClickListener(WhatsAppCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        BaseActivity activity = this.activity;

        int requestCode = WhatsAppCleanActivity.requestCode;

        // Fails fast if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, decodeString("RlBfRhAC"));

        ChatMediaScanner scanner = ChatMediaScanner.instance;

        ChatMediaScanner.cancelled = true;

        activity.startScan();
    }
}
