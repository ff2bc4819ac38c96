/*
 * A BaseButton subclass that passes its constructor arguments to BaseButton and handles every
 * state by running the given callback immediately.
 */
package com.huawei.updatesdk.support.ui;

import android.content.Context;

public class InstallButton extends BaseButton {

    public InstallButton(Context context, String text, CharSequence currentState) {
        super(context, text, currentState);
    }

    @Override
    public void handleState(BaseButton.Callback callback) {
        callback.execute();
    }
}
