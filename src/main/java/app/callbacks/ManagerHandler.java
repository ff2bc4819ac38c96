/*
 * Handler on the manager's looper: message code 1 runs zaaz.zai and code 2 runs zaaz.zah, both on
 * that looper's thread.
 */
package app.callbacks;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.internal.zaaz;

import handlers.MessageHandler;

/**
 * Dispatches the manager's two message types on its looper.
 */
public final class ManagerHandler extends MessageHandler {
    public final zaaz manager;

    public ManagerHandler(zaaz zaaz, Looper looper) {
        super(looper);
        this.manager = zaaz;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                zaaz.zai(this.manager);
                return;
            case 2:
                zaaz.zah(this.manager);
                return;
            // Any other code is ignored without error.
            default:
        }
    }
}
