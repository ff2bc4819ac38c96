/*
 * Looks up two platform methods by reflection once, at class load, and exposes them as static
 * fields. Each field is null when the device runs below API 24 or the method is not declared.
 */
package app.analytics;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Build;
import android.os.UserHandle;

import java.lang.reflect.Method;

@TargetApi(24)
public final class JobSchedulerReflection {
    public static final Method scheduleAsPackageMethod;
    public static final Method userHandleMethod;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        Method method2 = null;
        Method method;
        if (sdkInt >= 24) {
            try {
                // Integer.TYPE selects the primitive int parameter, so the lookup matches only the
                // signature (JobInfo, String, int, String).
                method = JobScheduler.class.getDeclaredMethod("scheduleAsPackage", JobInfo.class, String.class, Integer.TYPE, String.class);
            } catch (NoSuchMethodException unused) {
                method = null;
            }
        } else {
            method = null;
        }
        scheduleAsPackageMethod = method;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                method2 = UserHandle.class.getDeclaredMethod("");
            } catch (NoSuchMethodException unused2) {
                // left null when the method is missing
            }
        }
        userHandleMethod = method2;
    }
}
