package app.cache2;

import androidx.fragment.app.FragmentActivity;

import app.callback.ActionCallback;
import app.dialog.PromptDialog;
import app.util3.UnitValue;

/** Tells why a permission is needed before it is asked for; confirm runs the callback, if any. */
public final class PermissionPrompt {

    private PermissionPrompt() {
    }

    public static void show(FragmentActivity activity, String message, ActionCallback<UnitValue> callback) {
        PromptDialog dialog = new PromptDialog(message, () -> {
            if (callback != null) {
                callback.invoke();
            }
            return UnitValue.instance;
        });
        dialog.show(activity.getSupportFragmentManager(), PermissionPrompt.class.getSimpleName());
    }
}
