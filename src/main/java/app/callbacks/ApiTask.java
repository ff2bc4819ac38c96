/*
 * Base for deferred work: subclasses implement execute and carry the zaba callback given when they
 * are built.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zaba;

public abstract class ApiTask {
    public final zaba callback;

    public abstract void execute();

    public ApiTask(zaba callback) {
        this.callback = callback;
    }
}
