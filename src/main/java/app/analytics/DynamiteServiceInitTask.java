/*
 * Connects the analytics service to the measurement dynamite module and initializes it. execute
 * loads the module, passes the looked-up service class to MeasurementServiceStub.asInterface, and
 * stores the result in builder.proxy, which later tasks such as ConsentSettingTask read. It then
 * reads two module versions and packs them with the params Bundle and the app identity into the
 * initialization parameters. Finally it calls initialize with the task's creationTimeMillis.
 * Exceptions are passed to handleError and not rethrown.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

import java.util.Objects;

public final class DynamiteServiceInitTask extends ServiceTask {
    public final AnalyticsService builder;
    public final Context context;
    public final Bundle params;

    public DynamiteServiceInitTask(AnalyticsService config, String label, String detail, Context context, Bundle bundle) {
        super(config, true);
        this.builder = config;
        this.context = context;
        this.params = bundle;
    }

    @Override
    public final void execute() {
        try {
            Preconditions.checkNotNull(context);
            MeasurementService service;
            try {
                service = MeasurementServiceStub.asInterface(DynamiteModule.new__4(context, DynamiteModule.for__4, "com.google.android.gms.measurement.dynamite")
                        .for__4("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.LoadingException e) {
                builder.handleError(e, true, false);
                service = null;
            }
            builder.proxy = service;
            // The failed load has already been reported by this point, so the task stops without
            // initializing.
            if (builder.proxy == null) {
                Objects.requireNonNull(builder);
                return;
            }
            int availableVersion = DynamiteModule.do__5(context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.if__4(context, "com.google.android.gms.measurement.dynamite");

            // Worked: with availableVersion 5 and remoteVersion 3, version 5 is passed and the
            // flag is true because 3 < 5.
            zzcl initializationParams = new zzcl(46000L, Math.max(availableVersion, remoteVersion), remoteVersion < availableVersion, null, null, null, params, app.measurement.AppIdentity.from(context));
            Preconditions.checkNotNull(builder.proxy).initialize(new app.analytics.LogValue<>(context), initializationParams, creationTimeMillis);
        } catch (Exception e) {
            builder.handleError(e, true, false);
        }

    }
}
