/*
 * Bundles three callbacks. When the feature check reports enabled, do__5 installs a process-wide
 * crash handler under the ExceptionCatcher registry lock. If the FensaTix feature is on, it then
 * sets CrashReporter.enabled, uploads each usable crash log on disk as one request in a single
 * batch, and sets FensaTix.enabled. apply answers a Map with a completed null result, and get
 * reads the current value from FlagHolder's supplier.
 */
package app.measurement;

import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.FlagHolder;
import kotlin.jvm.internal.Intrinsics;
import crash.ExceptionCatcher;
import files.Arrays2;
import reports.CrashLogFilter;
import reports.CrashReportCallback;
import sdk.BatchSender;
import sdk.SdkConfig;
import sdk.SdkState;
import app.fensatix.FensaTix;
import tasks.PendingResult;
import tasks.PendingResults;
import tasks.ResultMapper;

public final class FeatureCallbacks implements Supplier, ResultMapper, FeatureManager.do__2 {
    public static final FeatureCallbacks fensaTixEnabler = new FeatureCallbacks();
    public static final ResultMapper fensaTixCallback = new FeatureCallbacks();
    public static final FeatureCallbacks fensaTixInstance = new FeatureCallbacks();


    public FeatureCallbacks() {
    }

    /**
     * A false argument skips every step, leaving handlers and flags untouched.
     */
    @Override
    public void do__5(boolean enabled) {
        boolean status = enabled;
        if (status) {
            ExceptionCatcher.Registry registry = ExceptionCatcher.state;
            // Holding the registry lock makes the flush and the handler check-and-install atomic
            // against other code that locks the same registry.
            synchronized (registry) {
                HashSet<LoggingBehavior> loggingBehaviors = SdkConfig.loggingBehaviors;
                if (SdkState.isReady()) {
                    registry.flush();
                }
                // The null check means the handler is installed once; later calls find it already
                // set.
                if (ExceptionCatcher.handler != null) {
                    String tag = ExceptionCatcher.tag;
                    String tag2 = ExceptionCatcher.tag;
                } else {
                    // The previous default handler is handed to the new one, which then replaces
                    // it as the default for all threads.
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(
                            ExceptionCatcher.handler = new ExceptionCatcher(defaultHandler, null));
                }
            }
            if (FeatureManager.for__4(FeatureManager.Feature.FensaTix)) {
                CrashReporter.enabled = true;
                // Uploading needs both a ready SDK and a false result from strictfp__3; otherwise
                // only the flags are set.
                if (SdkState.isReady() && !com.facebook.internal.synchronized__2.strictfp__3()) {
                    // Upload the instrument reports stored on disk
                    File reportDir = Arrays2.getCrashLogDir();
                    // listFiles returns null when the directory is missing or unreadable; that and
                    // a null directory both become an empty array, so the loop runs zero times.
                    File[] reports = reportDir == null ? null :
                            reportDir.listFiles(CrashLogFilter.filter);
                    if (reports == null) {
                        reports = new File[0];
                    }
                    ArrayList<GraphRequest> requestList = new ArrayList<>();

                    for (File report : reports) {
                        InstrumentData data = InstrumentData.do__2.do__5(report);
                        // Reports for which if__4 returns false are left out of the batch.
                        if (data.if__4()) {
                            JSONObject jsonObject = new JSONObject();
                            // A JSONException drops only this report, and the loop continues with
                            // the next file.
                            try {
                                jsonObject.put("crash_shield", data.toString());
                                GraphRequest.for__2 companion = GraphRequest.final__3;
                                // For an app id of 123 this builds the path 123/instruments.
                                String path = String.format("%s/instruments",
                                        Arrays.copyOf(new Object[]{SdkConfig.getAppId()}, 1));
                                Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                requestList.add(companion.this__3(null, path, jsonObject,
                                        new CrashReportCallback(data)));
                            } catch (JSONException e) {
                            }
                        }
                    }

                    // No batch is sent when no report qualified.
                    if (!requestList.isEmpty()) {
                        new BatchSender(requestList).send();
                    }
                }

                // FensaTix is enabled even when nothing was uploaded.
                FensaTix.enabled = true;
            }

            FeatureManager.for__4(FeatureManager.Feature.ThreadCheck);
        }

    }

    /**
     * Returns a PendingResult already completed with null; the cast throws ClassCastException when
     * config is not a Map, while null passes.
     */
    @Override
    public PendingResult apply(Object config) {
        Map configMap = (Map) config;
        int googlePlayServicesVersion =
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return PendingResults.completed(null);
    }

    @Override
    public Object get() {
        ConfigFlag<Long> flag = ConstantValues.lazyLong;
        return FlagHolder.instance.supplier.get().value();
    }
}
