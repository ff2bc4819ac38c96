package com.huawei.updatesdk.support.ui;

import android.content.Context;

/**
 * Base of the update SDK's buttons: holds the button text and the current state, and lets each
 * kind decide in handleState whether the callback runs.
 */
public abstract class BaseButton {

    /**
     * The action a button runs.
     */
    public interface Callback {
        void execute();
    }

    public final Context context;
    public final String text;
    public final CharSequence currentState;

    public BaseButton(Context context, String text, CharSequence currentState) {
        this.context = context;
        this.text = text;
        this.currentState = currentState;
    }

    public abstract void handleState(Callback callback);
}
