/*
 * Completion listener that turns the outcome of one API call into a MethodInvocation record and
 * hands it to GoogleApiManager.zar with batching settings. onComplete first checks the manager's
 * zam gate and the root telemetry configuration, then looks up the client for the ApiKey; only a
 * BaseGmsClient is reported. Settings come from the root configuration, or from fixed defaults
 * when it is absent. A client's own configuration can block the report, or replace the timing flag
 * and the invocation cap, through findTelemetryConfiguration.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.common.util.VisibleForTesting;
import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Reports the outcome of an API call to the telemetry manager.
 */
public final class TelemetryReporter<T> implements OnCompleteListener<T> {

    public final GoogleApiManager manager;
    public final int methodKey;
    public final ApiKey<?> clientKey;
    /**
     * Start time of the call; only a positive value lets timing be recorded.
     */
    public final long globalStartTime;

    @VisibleForTesting
    public TelemetryReporter(GoogleApiManager googleApiManager, int i, ApiKey apiKey, long j) {
        this.manager = googleApiManager;
        this.methodKey = i;
        this.clientKey = apiKey;
        this.globalStartTime = j;
    }

    @Override
    public final void onComplete(Task<T> task) {
        // zam returning false stops all reporting.
        if (!this.manager.zam()) {
            return;
        }
        RootTelemetryConfiguration config = RootTelemetryConfigManager.getInstance().getConfig();
        // A missing root configuration does not stop reporting; only one that turns invocation
        // telemetry off does.
        if (config != null && !config.getMethodInvocationTelemetryEnabled()) {
            return;
        }
        zabl zag = this.manager.zag(this.clientKey);
        if (zag != null && zag.zaf() instanceof BaseGmsClient) {
            int version;
            int batchPeriodMillis;
            int maxMethodInvocations;
            int statusCode;
            int errorCode;
            long currentTimeMillis;
            long j;
            BaseGmsClient baseGmsClient = (BaseGmsClient) zag.zaf();
            // Timing stays on only when a start time was given and, if a root config exists, it
            // enables method timing.
            boolean z = this.globalStartTime > 0;
            int gCoreServiceId = baseGmsClient.getGCoreServiceId();
            if (config != null) {
                z &= config.getMethodTimingTelemetryEnabled();
                batchPeriodMillis = config.getBatchPeriodMillis();
                maxMethodInvocations = config.getMaxMethodInvocationsInBatch();
                version = config.getVersion();
                // The client's own config counts only once the client has connection info and is
                // no longer connecting; if the lookup then gives null, nothing is reported.
                if (baseGmsClient.hasConnectionInfo() && !baseGmsClient.isConnecting()) {
                    ConnectionTelemetryConfiguration telemetryConfiguration =
                            findTelemetryConfiguration(zag, baseGmsClient, this.methodKey);
                    if (telemetryConfiguration == null) {
                        return;
                    }
                    // Client settings replace the timing flag and the invocation cap, while the
                    // batch period and version from the root config stay.
                    z = telemetryConfiguration.getMethodTimingTelemetryEnabled() && this.globalStartTime > 0;
                    maxMethodInvocations = telemetryConfiguration.getMaxMethodInvocationsLogged();
                }
            } else {
                // With no root config the defaults are version 0, a batch period of 5000 and at
                // most 100 invocations.
                version = 0;
                batchPeriodMillis = 5000;
                maxMethodInvocations = 100;
            }
            GoogleApiManager googleApiManager = this.manager;
            // Success records 0 and 0, cancellation 100 and -1, and any failure that is not an
            // ApiException 101 and -1; an ApiException with status 7 and no ConnectionResult
            // records 7 and -1.
            if (task.isSuccessful()) {
                statusCode = 0;
                errorCode = 0;
            } else if (task.isCanceled()) {
                statusCode = 100;
                errorCode = -1;
            } else {
                Exception exception = task.getException();
                if (exception instanceof ApiException) {
                    Status status = ((ApiException) exception).getStatus();
                    statusCode = status.getStatusCode();
                    ConnectionResult connectionResult = status.getConnectionResult();
                    errorCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
                } else {
                    statusCode = 101;
                    errorCode = -1;
                }
            }
            // Without timing both timestamps are written as 0, so the record carries no duration.
            if (z) {
                j = this.globalStartTime;
                currentTimeMillis = System.currentTimeMillis();
            } else {
                j = 0;
                currentTimeMillis = 0;
            }
            googleApiManager.zar(new MethodInvocation(this.methodKey, statusCode, errorCode, j, currentTimeMillis, null, null, gCoreServiceId), version, batchPeriodMillis, maxMethodInvocations);
        }
    }

    /**
     * Returns the client's telemetry configuration if this method key may still be logged, else null.
     */
    public static ConnectionTelemetryConfiguration findTelemetryConfiguration(zabl<?> zabl, BaseGmsClient<?> baseGmsClient, int i) {
        // Returns null when the client has no configuration or its invocation telemetry is off.
        ConnectionTelemetryConfiguration telemetryConfiguration = baseGmsClient.getTelemetryConfiguration();
        if (telemetryConfiguration == null || !telemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
            return null;
        }
        // An allowlist, when present, decides alone and the disallowlist is not read; for example
        // allowlist {5, 9} with key 7 gives null. With no allowlist, only a key on the
        // disallowlist is refused.
        int[] methodInvocationMethodKeyAllowlist = telemetryConfiguration.getMethodInvocationMethodKeyAllowlist();
        if (methodInvocationMethodKeyAllowlist == null) {
            int[] methodInvocationMethodKeyDisallowlist = telemetryConfiguration.getMethodInvocationMethodKeyDisallowlist();
            if (methodInvocationMethodKeyDisallowlist != null && ArrayUtils.contains(methodInvocationMethodKeyDisallowlist, i)) {
                return null;
            }
        } else if (!ArrayUtils.contains(methodInvocationMethodKeyAllowlist, i)) {
            return null;
        }
        // Compares zabl.zar with the logged-invocation cap: 99 against a cap of 100 returns the
        // config, while 100 or more returns null.
        if (zabl.zar() < telemetryConfiguration.getMaxMethodInvocationsLogged()) {
            return telemetryConfiguration;
        }
        return null;
    }
}
