/*
 * Service task that forwards a consent Bundle to the analytics service proxy, stamped with the
 * task's creationTimeMillis.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ConsentSettingTask extends ServiceTask {
    public final AnalyticsService task;
    public final Bundle consentBundle;

    public ConsentSettingTask(AnalyticsService serviceTask, Bundle consent) {
        super(serviceTask, true);
        this.task = serviceTask;
        this.consentBundle = consent;
    }

    @Override
    public final void execute() {
        // Throws NullPointerException if no proxy is stored yet, for example before
        // DynamiteServiceInitTask has set one.
        Preconditions.checkNotNull(task.proxy).setConsent(consentBundle, creationTimeMillis);
    }
}
