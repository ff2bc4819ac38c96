/*
 * Queued work for one user attribute. After ensureReady, it clears the attribute for the given app
 * when continue__3() returns null and stores it otherwise, so the runtime is always made ready
 * before either call.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

public final class UserAttributeTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final zzkv userAttribute;
    public final zzp appInfo;

    @Override
    public final void run() {
        service.runtime.ensureReady();
        if (userAttribute.continue__3() == null) {
            service.runtime.clearUserAttribute(userAttribute, appInfo);
        } else {
            service.runtime.storeUserAttribute(userAttribute, appInfo);
        }
    }

    public UserAttributeTask(MeasurementServiceImpl service, zzkv userAttribute, zzp appInfo) {
        this.service = service;
        this.userAttribute = userAttribute;
        this.appInfo = appInfo;
    }
}
