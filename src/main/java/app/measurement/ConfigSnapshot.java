/*
 * Captures a point-in-time copy of measurement settings for testing and setup. The constructor
 * stores the application context and the timestamp. When a settings object is given, it copies
 * that object's fields into plain public fields. With no settings, only the context and timestamp
 * are set, and dataCollectionEnabled keeps its default of true.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzcl;

@VisibleForTesting
public final class ConfigSnapshot {
    public final Context appContext;
    public final Long timestamp;
    public String instanceId;
    public String appIdValue;
    public String gmpAppId;
    public String appVersion;
    public long sessionTimeout;
    public Boolean dataCollectionDefault;
    public boolean dataCollectionEnabled = true;
    public zzcl settings;

    @VisibleForTesting
    public ConfigSnapshot(Context context, zzcl settings, Long timestamp) {
        // Both the given context and its application context must be non-null, or construction
        // fails before any field is set.
        Preconditions.checkNotNull(context);
        Context appContext = context.getApplicationContext();
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.timestamp = timestamp;
        if (settings != null) {
            this.settings = settings;
            this.instanceId = settings.switch__3;
            this.appIdValue = settings.static__3;
            this.gmpAppId = settings.return__3;
            this.dataCollectionEnabled = settings.public__3;
            this.sessionTimeout = settings.native__3;
            this.appVersion = settings.default__3;
            Bundle bundle = settings.throws__3;
            if (bundle != null) {
                // Stays null when the bundle is absent; with a bundle but no such key, getBoolean
                // yields true.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
