/*
 * Adapts a no-argument action to PermissionUtils: the action runs once permission is granted,
 * while a denial does nothing.
 */
package app.junk.ui;

import com.blankj.utilcode.util.PermissionUtils;

import app.util3.UnitValue;
import app.callback.ActionCallback;

public final class PermissionCallback implements PermissionUtils.SimpleCallback {

    public final ActionCallback<UnitValue> callback;

    public PermissionCallback(ActionCallback<UnitValue> callback) {
        this.callback = callback;
    }

    /**
     * 成功
     */
    @Override
    public void onGranted() {
        this.callback.invoke();
    }

    /**
     * 失败
     */
    @Override
    public void onDenied() {
    }
}
