/*
 * Front-end analytics logic: it validates, enriches and records events, sets plain and conditional
 * user properties, and tracks consent and the measurement-enabled state. Events enter through
 * logEvent, logEventFromApp or logEventDispatch. They reach logEventInternal directly or through a
 * task posted by queueEventCopy. logEventInternal marshals each event to bytes, stores it locally
 * when it fits, and submits a send task to the EventSender. Consent updates are merged under
 * consentLock in updateConsentSettings, then handed to posted or executed tasks carrying an
 * increasing sequence number; applyConsentSettings is the step that persists consent to
 * SharedPreferences. Most entry points call assertInitialized and assertReady before touching
 * shared state, and firstLaunchPending couples resetAnalyticsData, updateAppLaunchState and
 * handleAppStartup.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.rl0;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.EventInterceptorService;
import app.analytics.ExperimentSupplier;
import app.analytics.FeatureFlags;
import app.analytics.ScionFlags;
import app.analytics.SessionFlags;
import app.bundle.BundleValidator;

public final class AnalyticsManager extends BaseManager {
    /**
     * Set to true on the first event that passes the enabled and safelist checks, before the
     * reflective Tag Manager lookup runs, so the lookup happens at most once per instance even
     * when the class is missing or initialize throws.
     */
    public boolean tagManagerInitialized;
    /**
     * Activity lifecycle listener that unregisterActivityCallbacks removes from the Application;
     * nothing is done when it is still null.
     */
    @VisibleForTesting
    public LifecycleCallbacks lifecycleCallbacks;
    /**
     * When non-null, logEventInternal hands events that need params added and have no leading
     * underscore to this interceptor instead of storing them, unless the origin is "am";
     * setEventInterceptor allows only one distinct instance at a time.
     */
    public rl0 eventInterceptor;
    /**
     * Copy-on-write set, so logEventInternal can iterate it while listeners are added or removed;
     * each listener gets its own Bundle copy per event.
     */
    public final Set<EventListener> eventListeners = new CopyOnWriteArraySet<>();
    /**
     * Guards consentSettings and lastConsentSource so the priority check, the merge and the source
     * update in updateConsentSettings happen as one step.
     */
    public final Object consentLock = new Object();
    /**
     * True until handleAppStartup runs with network allowed; resetAnalyticsData sets it to the
     * inverse of the enabled flag, and updateAppLaunchState uses it to decide whether to record a
     * launch.
     */
    @VisibleForTesting
    public boolean firstLaunchPending = true;
    /**
     * Callback passed to sendError each time an event or user property name or value fails
     * validation.
     */
    public final ErrorCallback deferredTask = new com.google.android.gms.internal.ads.a1_2(this, 5);
    /**
     * Cleared whenever an accepted consent update differs from the stored settings;
     * getAppInstanceId returns whatever it currently holds, possibly null.
     */
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    /**
     * Merged consent state, starting with both storage fields null; each accepted update replaces
     * only the fields it sets.
     */
    public EventRecord consentSettings = new EventRecord(null, null);
    /**
     * Source of the last consent accepted by updateConsentSettings, compared with
     * isHigherPriority; it starts at 100 before any update.
     */
    public int lastConsentSource = 100;
    /**
     * Timestamp of the last consent persisted by applyConsentSettings; starting at -1 means any
     * non-negative timestamp passes the staleness test on the first call.
     */
    public long consentTimestamp = -1L;
    public int consentSource = 100;
    /**
     * Gives each accepted consent update a distinct, increasing number that is passed to the
     * consent tasks.
     */
    public final AtomicLong sequenceCounter = new AtomicLong(0L);
    public final EventUrlRecorder eventHelper;

    public AnalyticsManager(MeasurementManager m) {
        super(m);
        eventHelper = new EventUrlRecorder(m);
    }

    /**
     * Persists consent only when it is not stale and SettingsStore allows the source, then records
     * the timestamp and source and notifies the EventSender; resetData clears the local event
     * store, and refreshAppInstanceId requests a new instance id.
     */
    public static void applyConsentSettings(AnalyticsManager manager, EventRecord consent, int source, long timestamp, boolean resetData, boolean refreshAppInstanceId) {
        manager.assertInitialized();
        manager.assertReady();
        // Drops the update only if both conditions hold: it is not newer, and isHigherPriority
        // ranks the stored source over the proposed one. Example: stored timestamp 500 and
        // proposed 400 with a favoured stored source is dropped; proposed 600 always passes this
        // check.
        if (timestamp <= manager.consentTimestamp && EventRecord.isHigherPriority(manager.consentSource, source)) {
            manager.measurement.getLogger().debug.log("Dropped out-of-date consent setting, proposed settings", consent);
            return;
        }
        SettingsStore configHelper = manager.measurement.getConfigHelper();
        configHelper.assertInitialized();
        if (configHelper.isConsentSourceAllowed(source)) {
            SharedPreferences.Editor editor = configHelper.getPreferences().edit();
            editor.putString("consent_settings", consent.toPreferenceString());
            editor.putInt("consent_source", source);
            // apply() writes the preferences asynchronously, so the in-memory timestamp and source
            // are updated right after without waiting for disk.
            editor.apply();
            manager.consentTimestamp = timestamp;
            manager.consentSource = source;
            EventSender eventSender = manager.measurement.getServiceManager();
            eventSender.assertInitialized();
            eventSender.assertReady();
            if (resetData) {
                // The connection check comes before the local store is cleared, so the clear only
                // happens on a connected sender.
                eventSender.checkConnected();
                eventSender.measurement.getEventHelper().clear();
            }
            // A follow-up task is submitted only when the sender reports pending work; it uses
            // createTask(false), unlike the event path, which uses createTask(true).
            if (eventSender.hasPending()) {
                zzp task = eventSender.createTask(false);
                eventSender.submit(new ev(eventSender, task));
            }
            if (refreshAppInstanceId) {
                manager.measurement.getServiceManager().requestAppInstanceId(new AtomicReference<>());
            }
            return;
        }
        // Reached when SettingsStore rejects the source, so neither preferences nor the in-memory
        // timestamp change.
        manager.measurement.getLogger().debug.log("Lower precedence consent source ignored, proposed source", source);
    }

    @Override
    public final boolean isEnabled() {
        // Always returns false for this manager.
        return false;
    }

    /**
     * Stamps the event with the current wall-clock time and defers the rest to
     * logEventWithTimestamp.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        assertInitialized();
        long timestamp = this.measurement.clock.currentTimeMillis();
        logEventWithTimestamp(origin, name, timestamp, params);
    }

    public final void logEventWithTimestamp(String origin, String name, long timestamp, Bundle params) {
        assertInitialized();
        // Params are added and the name check is skipped. Sanitizing is on unless an interceptor
        // is set and the name has no leading underscore, so events that may reach the interceptor
        // keep their raw params.
        logEventInternal(origin, name, timestamp, params, true, this.eventInterceptor == null || Utils2.isUnderscorePrefixed(name), true, null);
    }

    /**
     * Copies the params so the caller's Bundle is not reused by the posted EventTask; only the top
     * level and directly nested Bundles are copied, and the appId argument is not forwarded.
     */
    public final void queueEventCopy(final String origin, final String name, final long creationTimestamp, final Bundle params, final boolean addParams, final boolean sanitize, final boolean skipNameCheck, final String appId) {
        Bundle copyParams = new Bundle(params);
        // Nested Bundles found directly as values, inside Parcelable arrays or inside Lists are
        // swapped for copies; other value types are kept as they are.
        for (String key : copyParams.keySet()) {
            Object value = copyParams.get(key);
            if (value instanceof Bundle) {
                copyParams.putBundle(key, new Bundle((Bundle) value));
            } else if (value instanceof Parcelable[]) {
                Parcelable[] parcelableArray = (Parcelable[]) value;
                for (int i = 0; i < parcelableArray.length; i++) {
                    Parcelable parcel = parcelableArray[i];
                    if (parcel instanceof Bundle) {
                        parcelableArray[i] = new Bundle((Bundle) parcel);
                    }
                }
            } else if (value instanceof List) {
                List<Object> list = (List) value;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    Object listItem = list.get(i2);
                    if (listItem instanceof Bundle) {
                        list.set(i2, new Bundle((Bundle) listItem));
                    }
                }
            }
        }
        // The event is logged later by the posted EventTask, so the caller does not wait on
        // validation or storage.
        this.measurement.getAppStatus().post(new app.measurement.EventTask(this, origin, name, creationTimestamp, copyParams, addParams, sanitize, skipNameCheck, null));
    }

    /**
     * Pipeline: enabled and safelist checks, one-time Tag Manager setup, name validation, screen
     * params, interceptor hand-off, network check, param validation, engagement and rollout
     * handling, session expiry, then marshalling, local storage and submission to the EventSender.
     * Each failed check returns without recording anything.
     */
    public final void logEventInternal(String origin, String name, long timestamp, Bundle eventParams, boolean addParams, boolean addSession, boolean skipNameCheck, String appId) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(eventParams);
        assertInitialized();
        assertReady();
        // Disabled measurement stops the event before any validation or side effect, including the
        // Tag Manager lookup.
        boolean measurementEnabled = this.measurement.isMeasurementEnabled();
        int i = 0;
        if (!measurementEnabled) {
            this.measurement.getLogger().info.log("Event not sent since app measurement is disabled");
            return;
        }
        // A null safelist lets every event through; a non-null list, even an empty one, drops
        // every name it does not contain.
        List<String> safeList = this.measurement.getConfigManager().safelistedEvents;
        if (safeList != null && !safeList.contains(name)) {
            this.measurement.getLogger().info.log("Dropping non-safelisted event. event name, origin", name, origin);
            return;
        }
        if (!this.tagManagerInitialized) {
            this.tagManagerInitialized = true;
            try {
                // In debug mode the class is looked up with the default loader; otherwise with the
                // context's class loader and static initialization enabled. A missing class only
                // logs at debug level.
                Class<?> tagManagerClass = !this.measurement.debugEnabled ? Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, this.measurement.context.getClassLoader()) : Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                try {
                    tagManagerClass.getDeclaredMethod("initialize", Context.class).invoke(null, this.measurement.context);
                } catch (Exception e) {
                    this.measurement.getLogger().severe.log("Failed to invoke Tag Manager's initialize() method", e);
                }
            } catch (ClassNotFoundException e2) {
                this.measurement.getLogger().debug.log("Tag Manager is not found and thus will not be used");
            }
        }
        // A campaign event carrying a "gclid" also stores that value as the "_lgclid" user
        // property before the event goes on.
        if ("_cmp".equals(name) && eventParams.containsKey("gclid")) {
            setUserProperty("auto", "_lgclid", eventParams.getString("gclid"), this.measurement.clock.currentTimeMillis());
        }
        // Missing default params are filled in from the consent store unless the name matches the
        // first entry of Utils2.excludedEventNames.
        if (addParams && !Utils2.excludedEventNames[0].equals(name)) {
            this.measurement.getDeviceInfo().copyMissingParams(eventParams, this.measurement.getConfigHelper().consentStore.get());
        }
        if (!skipNameCheck && !"_iap".equals(name)) {
            Utils2 uh = this.measurement.getDeviceInfo();
            // The result is 2 if the name fails the letter-start check, 13 if it is reserved, 2 if
            // it fails the 40-character length check, and 0 otherwise. For example, a 45-character
            // name that is not reserved yields 2.
            int code = uh.isValidLetterStartName("event", name) ? !uh.isNameNotReserved("event", EventNameEncoder.reservedEventNames, EventNameEncoder.publicEventNames, name) ? 13 : !uh.isNameLengthValid("event", 40, name) ? 2 : 0 : 2;
            if (code != 0) {
                this.measurement.getLogger().warning.log("Invalid public event name. Event will not be logged (FE)", this.measurement.eventProcessor.formatName(name));
                Utils2 uh2 = this.measurement.getDeviceInfo();
                String truncate = uh2.truncate(name, 40, true);
                if (name != null) {
                    i = name.length();
                }
                // The error reports the name truncated to 40 characters and its full length, so a
                // 45-character name is sent truncated with length 45; a null name reports length
                // 0.
                this.measurement.getDeviceInfo().sendError(this.deferredTask, null, code, "_ev", truncate, i);
                return;
            }
        }
        ScionFlags.INSTANCE.get().load();
        // Both branches mark the current screen as new when the caller gave no "_sc" key, then let
        // addSessionParams attach screen params, doing so fully only when params are added and the
        // name check ran.
        if (this.measurement.dataHelper.read(null, ConfigKeys.SCREEN_SESSION_TRACKING)) {
            ScreenSession currentScreen = this.measurement.getLifecycleManager().getCurrentScreen(false);
            if (currentScreen != null && !eventParams.containsKey("_sc")) {
                currentScreen.isNew = true;
            }
            Utils2.addSessionParams(currentScreen, eventParams, addParams && !skipNameCheck);
        } else {
            ScreenSession currentScreen2 = this.measurement.getLifecycleManager().getCurrentScreen(false);
            if (currentScreen2 != null && !eventParams.containsKey("_sc")) {
                currentScreen2.isNew = true;
            }
            Utils2.addSessionParams(currentScreen2, eventParams, addParams && !skipNameCheck);
        }
        // Events with origin "am" are never passed to the interceptor and are never announced to
        // eventListeners.
        boolean fromMeasurement = "am".equals(origin);
        boolean isOnlyNameUnderscoreFirstCharacter = Utils2.isUnderscorePrefixed(name);
        // For other origins, an intercepted event stops here: it is not stored or sent by this
        // method. A RemoteException is logged through the service's manager only when that manager
        // is set.
        if (addParams && this.eventInterceptor != null && !isOnlyNameUnderscoreFirstCharacter) {
            if (!fromMeasurement) {
                this.measurement.getLogger().info.log("Passing event to registered event handler (FE)", this.measurement.eventProcessor.formatName(name), this.measurement.eventProcessor.formatBundle(eventParams));
                Preconditions.checkNotNull(this.eventInterceptor);
                rl0 interceptor = this.eventInterceptor;
                try {
                    ((EventInterceptorService) interceptor.import__3).interceptEvent(origin, name, eventParams, timestamp);
                } catch (RemoteException e) {
                    MeasurementManager serviceMeasurement = ((AppMeasurementDynamiteService) interceptor.native__3).import__3;
                    if (serviceMeasurement != null) {
                        serviceMeasurement.getLogger().severe.log("Event interceptor threw exception", e);
                    }
                }
                return;
            }
            fromMeasurement = true;
        }
        // Without network permission the event is dropped silently, after the interceptor had its
        // chance.
        if (!this.measurement.isNetworkAllowed()) {
            return;
        }
        // A second name check applies to every event, even when the public-name check was skipped,
        // and unlike the first it reports the error with the appId.
        int eventCode = this.measurement.getDeviceInfo().checkEventName(name);
        if (eventCode != 0) {
            this.measurement.getLogger().warning.log("Invalid event name. Event will not be logged (FE)", this.measurement.eventProcessor.formatName(name));
            Utils2 uh3 = this.measurement.getDeviceInfo();
            String truncate2 = uh3.truncate(name, 40, true);
            if (name != null) {
                i = name.length();
            }
            this.measurement.getDeviceInfo().sendError(this.deferredTask, appId, eventCode, "_ev", truncate2, i);
            return;
        }
        // Keys this pipeline adds itself ("_o" is set below) are passed as the disallowed list, so
        // callers cannot supply them.
        List<String> disallowedFields = CollectionUtils.listOf("_o", "_sn", "_sc", "_si");
        Bundle bundle = this.measurement.getDeviceInfo().validateEventParams(appId, name, eventParams, disallowedFields, skipNameCheck);
        Preconditions.checkNotNull(bundle);
        // For "_ae" with an active screen, engagement time is the elapsed-realtime gap since the
        // runner's lastTime, which is reset to now. Example: lastTime 10000 and now 13500 add
        // 3500; a gap of zero or less adds nothing.
        if (this.measurement.getLifecycleManager().getCurrentScreen(false) != null && "_ae".equals(name)) {
            TaskRunner taskRunner = this.measurement.getScheduler().fallbackRunnable;
            long elapsedRealtime = taskRunner.scheduler.measurement.clock.elapsedRealtime();
            long engagementTime = elapsedRealtime - taskRunner.lastTime;
            taskRunner.lastTime = elapsedRealtime;
            if (engagementTime > 0) {
                this.measurement.getDeviceInfo().addEngagementTime(bundle, engagementTime);
            }
        }
        FeatureFlags.refresh();
        if (this.measurement.dataHelper.read(null, ConfigKeys.SESSION_START_ROLLOUT)) {
            // A "_ssr" event from a non-"auto" origin has its "_ffr" value trimmed, with blank
            // treated as null. If it equals the stored rollout id the event is dropped as a
            // duplicate; otherwise the stored id becomes this value.
            if (!"auto".equals(origin) && "_ssr".equals(name)) {
                Utils2 uh4 = this.measurement.getDeviceInfo();
                String id = bundle.getString("_ffr");
                if (Strings.isEmptyOrWhitespace(id)) {
                    id = null;
                } else if (id != null) {
                    id = id.trim();
                }
                if (Utils2.stringsEqual(id, uh4.measurement.getConfigHelper().firebaseFeatureRollouts.get())) {
                    uh4.measurement.getLogger().info.log("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                uh4.measurement.getConfigHelper().firebaseFeatureRollouts.set(id);
            } else if ("_ae".equals(name)) {
                String id2 = this.measurement.getDeviceInfo().measurement.getConfigHelper().firebaseFeatureRollouts.get();
                if (!TextUtils.isEmpty(id2)) {
                    bundle.putString("_ffr", id2);
                }
            }
        }
        ArrayList<Bundle> arrayList = new ArrayList<>();
        arrayList.add(bundle);
        // Session expiry is checked only after a pause has been recorded. When the session timed
        // out while the app was backgrounded, the session id, number and engagement properties are
        // deleted before this event is sent.
        if (this.measurement.getConfigHelper().lastPauseTime.get() > 0) {
            boolean sessionTimedOut = this.measurement.getConfigHelper().isSessionTimedOut(timestamp);
            if (sessionTimedOut && this.measurement.getConfigHelper().appBackgrounded.isSet()) {
                this.measurement.getLogger().verbose.log("Current session is expired, remove the session number, ID, and engagement time");
                setUserProperty("auto", "_sid", null, this.measurement.clock.currentTimeMillis());
                setUserProperty("auto", "_sno", null, this.measurement.clock.currentTimeMillis());
                setUserProperty("auto", "_se", null, this.measurement.clock.currentTimeMillis());
            }
        }
        // An "extend_session" value of exactly 1 starts or extends a session at this event's
        // timestamp.
        if (bundle.getLong("extend_session", 0L) == 1) {
            this.measurement.getLogger().verbose.log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
            this.measurement.getScheduler().mainRunnable.set(timestamp, true);
        }
        // Keys are sorted so the conversion runs in a fixed order. Bundle, Parcelable array and
        // ArrayList values become Bundle arrays; their elements must all be Bundles, or
        // Arrays.copyOf and toArray throw ArrayStoreException.
        ArrayList<String> arrayList2 = new ArrayList<>(bundle.keySet());
        Collections.sort(arrayList2);
        int size = arrayList2.size();
        for (int keyIndex = 0; keyIndex < size; keyIndex++) {
            String key = arrayList2.get(keyIndex);
            if (key != null) {
                this.measurement.getDeviceInfo();
                Object value = bundle.get(key);
                Bundle[] bundleArray = value instanceof Bundle ? new Bundle[]{(Bundle) value} : value instanceof Parcelable[] ? Arrays.copyOf((Parcelable[]) value, ((Parcelable[]) value).length, Bundle[].class) : value instanceof ArrayList ? (Bundle[]) ((ArrayList) value).toArray(new Bundle[0]) : null;
                if (bundleArray != null) {
                    bundle.putParcelableArray(key, bundleArray);
                }
            }
        }
        // The first bundle is sent under the caller's name and any later ones as "_ep"; each is
        // tagged with its origin and sanitized only when addSession is true.
        for (int index = 0; index < arrayList.size(); index++) {
            Bundle bundle2 = arrayList.get(index);
            String eventName = index != 0 ? "_ep" : name;
            bundle2.putString("_o", origin);
            if (addSession) {
                bundle2 = this.measurement.getDeviceInfo().sanitizeParams(bundle2);
            }
            zzat eventParcel = new zzat(eventName, new zzar(bundle2), origin, timestamp);
            EventSender eventSender = this.measurement.getServiceManager();
            Objects.requireNonNull(eventSender);
            Preconditions.checkNotNull(eventParcel);
            eventSender.assertInitialized();
            eventSender.assertReady();
            eventSender.checkConnected();
            EventStore eventStore = eventSender.measurement.getEventHelper();
            Objects.requireNonNull(eventStore);
            // The event is marshalled to bytes only to decide local storage. More than 131072
            // bytes skips the local store and the send task is told stored is false; otherwise
            // storeEvent is called with type 0.
            Parcel obtain = Parcel.obtain();
            EventParamsCreator.writeToParcel(eventParcel, obtain, 0);
            byte[] marshalled = obtain.marshall();
            obtain.recycle();
            boolean stored;
            if (marshalled.length > 131072) {
                eventStore.measurement.getLogger().notice.log("Event is too long for local database. Sending event directly to service");
                stored = false;
            } else {
                stored = eventStore.storeEvent(0, marshalled);
            }
            zzp task = eventSender.createTask(true);
            eventSender.submit(new SendEventTask(eventSender, task, stored, eventParcel, appId));
            // Listeners get the original event name and a fresh copy of the sent bundle, so
            // changes they make do not reach other listeners or the sender.
            if (!fromMeasurement) {
                for (EventListener listener : this.eventListeners) {
                    listener.onEvent(origin, name, new Bundle(bundle2), timestamp);
                }
            }
        }
        // After an "_ae" event with an active screen, the engagement runner is rescheduled from
        // the current elapsed time.
        if (this.measurement.getLifecycleManager().getCurrentScreen(false) != null && "_ae".equals(name)) {
            MainThreadDispatcher mainThreadDispatcher = this.measurement.getScheduler();
            long elapsedRealtime = this.measurement.clock.elapsedRealtime();
            mainThreadDispatcher.fallbackRunnable.schedule(true, true, elapsedRealtime);
        }
    }

    /**
     * Clears local engagement timing and stored session, rollout, attribution and consent-store
     * state, sets the first-open time to eventTime, and, when clearConsent is true, wipes the
     * local event store and submits a reset task.
     */
    public final void resetAnalyticsData(long eventTime, boolean clearConsent) {
        assertInitialized();
        assertReady();
        this.measurement.getLogger().info.log("Resetting analytics data (FE)");
        MainThreadDispatcher main = this.measurement.getScheduler();
        main.assertInitialized();
        TaskRunner taskRunner = main.fallbackRunnable;
        // Clearing the queue and zeroing both times keeps a later "_ae" from counting time
        // recorded before the reset.
        taskRunner.queue.clear();
        taskRunner.startTime = 0L;
        taskRunner.lastTime = 0L;
        boolean enabled = this.measurement.isMeasurementEnabled();
        SettingsStore configHelper = this.measurement.getConfigHelper();
        configHelper.firstOpenTime.set(eventTime);
        if (!TextUtils.isEmpty(configHelper.measurement.getConfigHelper().firebaseFeatureRollouts.get())) {
            configHelper.firebaseFeatureRollouts.set(null);
        }
        // Flags are refreshed before reading SESSION_REFRESH, which decides whether the pause time
        // is cleared here and whether the session runnable runs below.
        SessionFlags.refresh();
        ConfigReader configReader = configHelper.measurement.dataHelper;
        if (configReader.read(null, ConfigKeys.SESSION_REFRESH)) {
            configHelper.lastPauseTime.set(0L);
        }
        // The deferred-collection flag is only written when the config reader is not in its
        // default state; it is set to the inverse of the enabled flag.
        if (!configHelper.measurement.dataHelper.isDefault()) {
            configHelper.setDeferredAnalyticsCollection(!enabled);
        }
        configHelper.deferredAttributionCache.set(null);
        configHelper.deferredAttributionCacheTimestamp.set(0L);
        configHelper.consentStore.set(null);
        if (clearConsent) {
            EventSender serviceManager = this.measurement.getServiceManager();
            serviceManager.assertInitialized();
            serviceManager.assertReady();
            zzp task = serviceManager.createTask(false);
            // The connection check comes before the local store is cleared, and the task built
            // before the clear is submitted after it.
            serviceManager.checkConnected();
            serviceManager.measurement.getEventHelper().clear();
            serviceManager.submit(new app.tasks.ResetDataTask(serviceManager, task, 4));
        }
        SessionFlags.refresh();
        if (this.measurement.dataHelper.read(null, ConfigKeys.SESSION_REFRESH)) {
            this.measurement.getScheduler().mainRunnable.run();
        }
        // If measurement was disabled at reset, the launch is recorded by updateAppLaunchState
        // once measurement is enabled.
        this.firstLaunchPending = !enabled;
    }

    public final void updateAppLaunchState() {
        assertInitialized();
        // Turns the stored string written by setUserProperty back into the "_npa" property:
        // "unset" deletes it, "true" gives 1, and any other value gives 0.
        String stringState = this.measurement.getConfigHelper().nonPersonalizedAds.get();
        if (stringState != null) {
            if ("unset".equals(stringState)) {
                setUserProperty("app", "_npa", null, this.measurement.clock.currentTimeMillis());
            } else {
                setUserProperty("app", "_npa", Long.valueOf("true".equals(stringState) ? 1L : 0L), this.measurement.clock.currentTimeMillis());
            }
        }
        // When measurement is on and no launch has been recorded since the last reset, the startup
        // path runs; otherwise only a state-update task is submitted.
        if (this.measurement.isMeasurementEnabled() && this.firstLaunchPending) {
            this.measurement.getLogger().info.log("Recording app launch after enabling measurement for the first time (FE)");
            handleAppStartup();
            SessionFlags.refresh();
            if (this.measurement.dataHelper.read(null, ConfigKeys.SESSION_REFRESH)) {
                this.measurement.getScheduler().mainRunnable.run();
            }
            this.measurement.getAppStatus().post(new w80(this, 3));
            return;
        }
        this.measurement.getLogger().info.log("Updating Scion state (FE)");
        EventSender serviceManager = this.measurement.getServiceManager();
        serviceManager.assertInitialized();
        serviceManager.assertReady();
        zzp task = serviceManager.createTask(true);
        serviceManager.submit(new dv(serviceManager, task, 5));
    }

    public final void unregisterActivityCallbacks() {
        // Callbacks are only removed when the application context really is an Application;
        // otherwise nothing happens.
        if (this.measurement.context.getApplicationContext() instanceof Application) {
            Application application = (Application) this.measurement.context.getApplicationContext();
            LifecycleCallbacks lifecycleCallbacks = this.lifecycleCallbacks;
            if (lifecycleCallbacks != null) {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    /**
     * A null value clears both the in-memory setting and the persisted
     * "measurement_enabled_from_api" key when persist is true; false or true is stored as given.
     */
    public final void setMeasurementEnabled(Boolean measurementEnabled, boolean persist) {
        assertInitialized();
        assertReady();
        this.measurement.getLogger().info.log("Setting app measurement enabled (FE)", measurementEnabled);
        this.measurement.getConfigHelper().setMeasurementEnabled(measurementEnabled);
        if (persist) {
            SettingsStore dataConfig = this.measurement.getConfigHelper();
            dataConfig.assertInitialized();
            SharedPreferences.Editor edit = dataConfig.getPreferences().edit();
            if (measurementEnabled != null) {
                edit.putBoolean("measurement_enabled_from_api", measurementEnabled.booleanValue());
            } else {
                edit.remove("measurement_enabled_from_api");
            }
            edit.apply();
        }
        MeasurementManager measurement = this.measurement;
        measurement.getAppStatus().assertInitialized();
        // Before initDone is set, only an explicit false goes on to updateAppLaunchState. Example:
        // initDone false with TRUE or null returns here; with FALSE the state update runs.
        if (!measurement.initDone) {
            if (measurementEnabled == null || measurementEnabled.booleanValue()) {
                return;
            }
        }
        updateAppLaunchState();
    }

    public final void logEventFromApp(String origin, String name, Bundle params) {
        // App calls skip the public-name check but still get default params, and are stamped with
        // the current time.
        logEventDispatch(origin, name, params, true, true, this.measurement.clock.currentTimeMillis());
    }

    /**
     * A null origin becomes "app" and a null bundle an empty one. "screen_view" is handled here
     * and never reaches queueEventCopy; every other event is copied and queued.
     */
    public final void logEventDispatch(String origin, String name, Bundle bundle, boolean skipNameCheck, boolean addParams, long timestamp) {
        String eventOrigin = origin == null ? "app" : origin;
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        if (Utils2.stringsEqual(name, "screen_view")) {
            LifecycleManager lifecycleManager = this.measurement.getLifecycleManager();
            String screenName;
            String screenClass;
            synchronized (lifecycleManager.lock) {
                // Screen views are rejected in the background, and a given screen name or class
                // must be 1 to 100 characters. Example: a 101-character class name is logged and
                // dropped.
                if (!lifecycleManager.inForeground) {
                    lifecycleManager.measurement.getLogger().error.log("Cannot log screen view event when the app is in the background.");
                    return;
                }
                screenName = bundle2.getString("screen_name");
                if (screenName != null) {
                    if (screenName.length() <= 0) {
                        lifecycleManager.measurement.getLogger().error.log("Invalid screen name length for screen view. Length", screenName.length());
                        return;
                    }
                    if (screenName.length() > 100) {
                        lifecycleManager.measurement.getLogger().error.log("Invalid screen name length for screen view. Length", screenName.length());
                        return;
                    }
                }
                screenClass = bundle2.getString("screen_class");
                if (screenClass != null) {
                    if (screenClass.length() <= 0) {
                        lifecycleManager.measurement.getLogger().error.log("Invalid screen class length for screen view. Length", screenClass.length());
                        return;
                    }
                    if (screenClass.length() > 100) {
                        lifecycleManager.measurement.getLogger().error.log("Invalid screen class length for screen view. Length", screenClass.length());
                        return;
                    }
                }
                // With no class given, it defaults to a name derived from the current activity's
                // class, or "Activity" when there is no activity.
                if (screenClass == null) {
                    Activity activity = lifecycleManager.currentActivity;
                    screenClass = activity != null ? lifecycleManager.getScreenName(activity.getClass(), "Activity") : "Activity";
                }
                ScreenSession currentScreen = lifecycleManager.currentScreen;
                // Only the first screen view after screenViewPending is set is checked for
                // duplicates; it is dropped when both name and class equal the current screen's
                // values, and the flag is cleared either way.
                if (lifecycleManager.screenViewPending && currentScreen != null) {
                    lifecycleManager.screenViewPending = false;
                    boolean sameClass = Utils2.stringsEqual(currentScreen.screenClass, screenClass);
                    boolean sameName = Utils2.stringsEqual(currentScreen.screenName, screenName);
                    if (sameClass && sameName) {
                        lifecycleManager.measurement.getLogger().error.log("Ignoring call to log screen view event with duplicate parameters.");
                        return;
                    }
                }
            }
            lifecycleManager.measurement.getLogger().verbose.log("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
            // The previous screen is the current one, or the stored previous one when no current
            // screen exists. The new session gets a random id and becomes both the current and
            // last screen before the task is posted.
            ScreenSession previousScreen = lifecycleManager.currentScreen == null ? lifecycleManager.previousScreen : lifecycleManager.currentScreen;
            ScreenSession screenSession = new ScreenSession(screenName, screenClass, lifecycleManager.measurement.getDeviceInfo().nextRandomLong(), true, timestamp);
            lifecycleManager.currentScreen = screenSession;
            lifecycleManager.previousScreen = previousScreen;
            lifecycleManager.lastScreen = screenSession;
            long elapsedRealtime = lifecycleManager.measurement.clock.elapsedRealtime();
            lifecycleManager.measurement.getAppStatus().post(new ScreenViewTask(lifecycleManager, bundle2, screenSession, previousScreen, elapsedRealtime));
            return;
        }
        // Sanitizing is turned off only when params are added, an interceptor is set and the name
        // has no leading underscore.
        queueEventCopy(eventOrigin, name, timestamp, bundle2, addParams, !addParams || this.eventInterceptor == null || Utils2.isUnderscorePrefixed(name), skipNameCheck, null);
    }

    public final void setEventInterceptor(rl0 interceptor) {
        assertInitialized();
        assertReady();
        // Null always clears the interceptor. Re-setting the same instance is allowed, but a
        // different non-null one while one is set fails the state check with
        // IllegalStateException.
        if (interceptor != null) {
            rl0 current = this.eventInterceptor;
            if (interceptor != current) {
                Preconditions.checkState(current == null, "EventInterceptor already set.");
            }
        }
        this.eventInterceptor = interceptor;
    }

    public final void updateConsentSettings(final EventRecord consent, final int consentSource, final long sequenceGroup) {
        assertReady();
        // Source -10 may carry an update with both fields null; any other source with nothing set
        // is discarded.
        if (consentSource != -10 && consent.adStorage == null && consent.analyticsStorage == null) {
            this.measurement.getLogger().error.log("Discarding empty consent settings");
            return;
        }
        boolean accepted;
        boolean differsFrom;
        boolean newlyGranted;
        EventRecord settingsToSet;
        synchronized (this.consentLock) {
            // Accepted updates merge field by field: a field left null keeps its previous value.
            // Example: previous sets both fields and the update sets only analyticsStorage, so the
            // result keeps the old adStorage and takes the new analyticsStorage.
            accepted = EventRecord.isHigherPriority(consentSource, this.lastConsentSource);
            if (accepted) {
                differsFrom = consent.differsFrom(this.consentSettings);
                newlyGranted = consent.isGranted() && !this.consentSettings.isGranted();
                EventRecord previous = this.consentSettings;
                settingsToSet = this.consentSettings = new EventRecord(consent.adStorage != null ? consent.adStorage : previous.adStorage, consent.analyticsStorage != null ? consent.analyticsStorage : previous.analyticsStorage);
                this.lastConsentSource = consentSource;
            } else {
                settingsToSet = consent;
                newlyGranted = false;
                differsFrom = false;
            }
        }
        if (!accepted) {
            this.measurement.getLogger().debug.log("Ignoring lower-priority consent settings, proposed settings", settingsToSet);
            return;
        }
        // Only accepted updates consume a sequence number, so numbers given to tasks follow the
        // order of acceptance.
        long sequence = this.sequenceCounter.getAndIncrement();
        // A real change clears the cached app instance id and runs the delayed consent task with
        // sequenceGroup; unchanged settings only re-dispatch.
        if (differsFrom) {
            this.appInstanceId.set(null);
            this.measurement.getAppStatus().execute(new DelayedConsentTask(this, settingsToSet, sequenceGroup, consentSource, sequence, newlyGranted));
            return;
        }
        // Sources 30 and -10 go through execute, and every other source through post.
        if (consentSource != 30) {
            if (consentSource != -10) {
                this.measurement.getAppStatus().post(new ConsentTask(this, settingsToSet, consentSource, sequence, newlyGranted));
                return;
            }
        }
        this.measurement.getAppStatus().execute(new DispatchTask(this, settingsToSet, consentSource, sequence, newlyGranted));
    }

    public final void handleAppStartup() {
        assertInitialized();
        assertReady();
        // Without network permission, none of the startup steps run and firstLaunchPending stays
        // true.
        if (this.measurement.isNetworkAllowed()) {
            if (this.measurement.dataHelper.read(null, ConfigKeys.DEFERRED_DEEP_LINK)) {
                ConfigReader configReader = this.measurement.dataHelper;
                Objects.requireNonNull(configReader.measurement);
                // The deferred deep link task is posted only when both the config flag and the
                // "google_analytics_deferred_deep_link_enabled" setting are true; a missing
                // setting reads as null and is treated as off.
                Boolean bool = configReader.readBoolean("google_analytics_deferred_deep_link_enabled");
                if (bool != null && bool.booleanValue()) {
                    this.measurement.getLogger().info.log("Deferred Deep Link feature enabled.");
                    this.measurement.getAppStatus().post(new app.appset.DeepLinkTask(this, 1));
                }
            }
            EventSender serviceManager = this.measurement.getServiceManager();
            serviceManager.assertInitialized();
            serviceManager.assertReady();
            zzp task = serviceManager.createTask(true);
            // An empty record of type 3 is stored in the local event store before the startup task
            // is submitted.
            serviceManager.measurement.getEventHelper().storeEvent(3, new byte[0]);
            serviceManager.submit(new jw0(serviceManager, task));
            this.firstLaunchPending = false;
            SettingsStore configHelper = this.measurement.getConfigHelper();
            configHelper.assertInitialized();
            // The previous OS version is read before the current one is saved, so the comparison
            // below uses the old value.
            String string = configHelper.getPreferences().getString("previous_os_version", null);
            configHelper.measurement.getAppConfig().refreshState();
            String str = Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(str) && !str.equals(string)) {
                SharedPreferences.Editor editor = configHelper.getPreferences().edit();
                editor.putString("previous_os_version", str);
                editor.apply();
            }
            // An OS update is logged only when a previous version was saved and differs. Example:
            // previous "12" and current "13" log "_ou" with "_po" = "12"; on a first run nothing
            // is logged and "13" is stored.
            if (!TextUtils.isEmpty(string)) {
                this.measurement.getAppConfig().refreshState();
                if (!string.equals(str)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("_po", string);
                    logEvent("auto", "_ou", bundle);
                }
            }
        }
    }

    /**
     * Builds a request with the name and current time; the expired-event params are included only
     * when an expired event name is given.
     */
    public final void expireConditionalUserProperty(String name, String expiredEventName, Bundle expiredEventParams) {
        long currentTimeMillis = this.measurement.clock.currentTimeMillis();
        Preconditions.checkNotEmpty(name);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("creation_timestamp", currentTimeMillis);
        if (expiredEventName != null) {
            bundle.putString("expired_event_name", expiredEventName);
            bundle.putBundle("expired_event_params", expiredEventParams);
        }
        this.measurement.getAppStatus().post(new oc(this, bundle, 3));
    }

    public final void setConsentState(EventRecord newConsent) {
        assertInitialized();
        // Measurement counts as on when consent is granted for both checks, or when the service
        // manager reports pending work.
        boolean enabled = newConsent.isGranted() && newConsent.isAnalyticsGranted() || this.measurement.getServiceManager().hasPending();
        MeasurementManager measurement = this.measurement;
        measurement.getAppStatus().assertInitialized();
        // Nothing happens unless the computed state differs from initDone, which is updated first.
        if (enabled != measurement.initDone) {
            MeasurementManager current = this.measurement;
            current.getAppStatus().assertInitialized();
            current.initDone = enabled;
            SettingsStore configHelper = this.measurement.getConfigHelper();
            configHelper.assertInitialized();
            Boolean storedEnabled = configHelper.getPreferences().contains("measurement_enabled_from_api") ? Boolean.valueOf(configHelper.getPreferences().getBoolean("measurement_enabled_from_api", true)) : null;
            // Disabling always goes on to setMeasurementEnabled, without persisting. Enabling is
            // blocked when the API stored false; for example stored false with enabled true
            // changes only initDone.
            if (!enabled || storedEnabled == null || storedEnabled.booleanValue()) {
                setMeasurementEnabled(enabled, false);
            }
        }
    }

    public final void setDeepLinkReferrer(Object deepLink) {
        // Force is true, so the name is checked with checkUserPropertyName instead of the
        // public-name rules.
        setUserPropertyInternal("auto", "_ldl", deepLink, true, this.measurement.clock.currentTimeMillis());
    }

    public final void setUserPropertyInternal(String origin, String name, Object value, boolean force, long timestamp) {
        String str = origin == null ? "app" : origin;
        int nameCode;
        // For non-forced names the code is 6 if the name fails the letter-start check, 15 if it is
        // reserved, 6 if it fails the 24-character length check, and 0 otherwise.
        if (force) {
            nameCode = this.measurement.getDeviceInfo().checkUserPropertyName(name);
        } else {
            Utils2 uh3 = this.measurement.getDeviceInfo();
            if (uh3.isValidLetterStartName("user property", name)) {
                nameCode = !uh3.isNameNotReserved("user property", jalleza.ReservedPropertyNames.publicNames, null, name) ? 15 : !uh3.isNameLengthValid("user property", 24, name) ? 6 : 0;
            } else {
                nameCode = 6;
            }
        }
        int i = 0;
        if (nameCode != 0) {
            Utils2 uh4 = this.measurement.getDeviceInfo();
            String truncate = uh4.truncate(name, 24, true);
            if (name != null) {
                i = name.length();
            }
            this.measurement.getDeviceInfo().sendError(this.deferredTask, null, nameCode, "_ev", truncate, i);
            return;
        }
        // A null value is queued as is, which deletes the property without a value check.
        if (value == null) {
            queueUserProperty(str, name, timestamp, null);
            return;
        }
        Utils2 uh22 = this.measurement.getDeviceInfo();
        int valueCode = uh22.checkUserPropertyValue(name, value);
        if (valueCode != 0) {
            Utils2 uh5 = this.measurement.getDeviceInfo();
            String truncate2 = uh5.truncate(name, 24, true);
            // The reported length is the value's length only for text values; other types report
            // 0.
            if ((value instanceof String) || (value instanceof CharSequence)) {
                i = value.toString().length();
            }
            this.measurement.getDeviceInfo().sendError(this.deferredTask, null, valueCode, "_ev", truncate2, i);
            return;
        }
        Object sanitizedValue = this.measurement.getDeviceInfo().sanitizeUserPropertyValue(name, value);
        // A value that sanitizes to null is dropped without an error report.
        if (sanitizedValue != null) {
            queueUserProperty(str, name, timestamp, sanitizedValue);
        }
    }

    public final String getAppInstanceId() {
        return this.appInstanceId.get();
    }

    /**
     * Posts the property write as a task, so validation in setUserPropertyInternal returns before
     * it is stored.
     */
    public final void queueUserProperty(String origin, String property, long timestamp, Object value) {
        this.measurement.getAppStatus().post(new QueueUserPropertyTask(this, origin, property, value, timestamp));
    }

    public final void setUserProperty(String origin, String property, Object value, long timestamp) {
        String str = property;
        Object obj = value;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(str);
        assertInitialized();
        assertReady();
        // "allow_personalized_ads" becomes "_npa": "false" in any letter case gives 1 and stores
        // "true", other non-empty strings give 0 and store "false", and null stores "unset" and
        // deletes "_npa". An empty string or a non-string keeps the original name.
        if ("allow_personalized_ads".equals(str)) {
            if ((obj instanceof String) && !TextUtils.isEmpty((String) obj)) {
                Long npa = "false".equals(((String) obj).toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                this.measurement.getConfigHelper().nonPersonalizedAds.set(npa.longValue() == 1L ? "true" : "false");
                obj = npa;
                str = "_npa";
            } else if (obj == null) {
                this.measurement.getConfigHelper().nonPersonalizedAds.set("unset");
                str = "_npa";
            }
        }
        // The stored personalization choice above is written even when measurement is disabled;
        // only the property write is skipped.
        if (!this.measurement.isMeasurementEnabled()) {
            this.measurement.getLogger().verbose.log("User property not set since app measurement is disabled");
            return;
        }
        if (this.measurement.isNetworkAllowed()) {
            zzkv userAttribute = new zzkv(str, timestamp, obj, origin);
            EventSender eventSender = this.measurement.getServiceManager();
            eventSender.assertInitialized();
            eventSender.assertReady();
            eventSender.checkConnected();
            EventStore eventStore = eventSender.measurement.getEventHelper();
            Objects.requireNonNull(eventStore);
            Parcel parcel = Parcel.obtain();
            boolean stored = false;
            UserAttributeParcelCreator.writeToParcel(userAttribute, parcel, 0);
            byte[] marshalled = parcel.marshall();
            parcel.recycle();
            // Same size rule as events: over 131072 marshalled bytes skips the local store,
            // otherwise it is stored with type 1; the task is told which happened.
            if (marshalled.length > 131072) {
                eventStore.measurement.getLogger().notice.log("User property too long for local database. Sending directly to service");
            } else {
                stored = eventStore.storeEvent(1, marshalled);
            }
            zzp task = eventSender.createTask(true);
            eventSender.submit(new UserPropertyTask(eventSender, task, stored, userAttribute));
        }
    }

    public final void setConditionalUserProperty(Bundle conditionalUserProperty, long creationTimestamp) {
        Preconditions.checkNotNull(conditionalUserProperty);
        // Works on a copy, so removing "app_id" and adding the timestamp do not change the
        // caller's Bundle.
        Bundle bundle = new Bundle(conditionalUserProperty);
        if (!TextUtils.isEmpty(bundle.getString("app_id"))) {
            this.measurement.getLogger().severe.log("Package name should be null when calling setConditionalUserProperty");
        }
        bundle.remove("app_id");
        Preconditions.checkNotNull(bundle);
        // Each key is checked against its expected type, with the given default for the two timing
        // values.
        BundleValidator.validate(bundle, "app_id", String.class, null);
        BundleValidator.validate(bundle, "origin", String.class, null);
        BundleValidator.validate(bundle, "name", String.class, null);
        BundleValidator.validate(bundle, "value", Object.class, null);
        BundleValidator.validate(bundle, "trigger_event_name", String.class, null);
        BundleValidator.validate(bundle, "trigger_timeout", Long.class, 0L);
        BundleValidator.validate(bundle, "timed_out_event_name", String.class, null);
        BundleValidator.validate(bundle, "timed_out_event_params", Bundle.class, null);
        BundleValidator.validate(bundle, "triggered_event_name", String.class, null);
        BundleValidator.validate(bundle, "triggered_event_params", Bundle.class, null);
        BundleValidator.validate(bundle, "time_to_live", Long.class, 0L);
        BundleValidator.validate(bundle, "expired_event_name", String.class, null);
        BundleValidator.validate(bundle, "expired_event_params", Bundle.class, null);
        // Missing name, origin or value throws from Preconditions instead of being logged.
        Preconditions.checkNotEmpty(bundle.getString("name"));
        Preconditions.checkNotEmpty(bundle.getString("origin"));
        Preconditions.checkNotNull(bundle.get("value"));
        bundle.putLong("creation_timestamp", creationTimestamp);
        String string = bundle.getString("name");
        Object obj = bundle.get("value");
        if (this.measurement.getDeviceInfo().checkUserPropertyName(string) != 0) {
            this.measurement.getLogger().critical.log("Invalid conditional user property name", this.measurement.eventProcessor.formatUserProperty(string));
            return;
        }
        if (this.measurement.getDeviceInfo().checkUserPropertyValue(string, obj) != 0) {
            this.measurement.getLogger().critical.log("Invalid conditional user property value", this.measurement.eventProcessor.formatUserProperty(string), obj);
            return;
        }
        Object sanitizedValue = this.measurement.getDeviceInfo().sanitizeUserPropertyValue(string, obj);
        if (sanitizedValue == null) {
            this.measurement.getLogger().critical.log("Unable to normalize conditional user property value", this.measurement.eventProcessor.formatUserProperty(string), obj);
            return;
        }
        // The normalized value replaces the raw value before the range checks.
        BundleValidator.putNormalized(bundle, sanitizedValue);
        long triggerTimeout = bundle.getLong("trigger_timeout");
        if (!TextUtils.isEmpty(bundle.getString("trigger_event_name"))) {
            // The trigger timeout is only checked when a trigger event name is set, and must be
            // between 1 and 15552000000. Example: 0 is rejected and 15552000001 is rejected.
            if (triggerTimeout > 15552000000L || triggerTimeout < 1) {
                this.measurement.getLogger().critical.log("Invalid conditional user property timeout", this.measurement.eventProcessor.formatUserProperty(string), Long.valueOf(triggerTimeout));
                return;
            }
        }
        long timeToLive = bundle.getLong("time_to_live");
        // The time to live is always checked, with the same 1 to 15552000000 range; only a valid
        // property is posted.
        if (timeToLive <= 15552000000L && timeToLive >= 1) {
            this.measurement.getAppStatus().post(new jv(this, bundle));
        } else {
            this.measurement.getLogger().critical.log("Invalid conditional user property time to live", this.measurement.eventProcessor.formatUserProperty(string), Long.valueOf(timeToLive));
        }
    }

    public final void setDeveloperConsent(Bundle bundle, long timestamp) {
        ExperimentSupplier.isEnabled();
        // With developer-consent-only on, an app id being present blocks the update entirely.
        if (this.measurement.dataHelper.read(null, ConfigKeys.DEVELOPER_CONSENT_ONLY)) {
            if (!TextUtils.isEmpty(this.measurement.getConfigManager().getAppId())) {
                this.measurement.getLogger().error.log("Using developer consent only; google app id found");
                return;
            }
        }
        // Developer consent is applied with source 0.
        setConsentFromBundle(bundle, 0, timestamp);
    }

    public final void setConsentFromBundle(Bundle consentBundle, int source, long timestamp) {
        assertReady();
        // Holds the first consent value that cannot be parsed, if any.
        String invalidValue = consentBundle.getString("ad_storage");
        if (invalidValue == null || EventRecord.parseConsentValue(invalidValue) != null) {
            invalidValue = consentBundle.getString("analytics_storage");
            if (invalidValue == null || EventRecord.parseConsentValue(invalidValue) != null) {
                invalidValue = null;
            }
        }
        // Invalid values are only logged; EventRecord.fromBundle still builds the update. The
        // timestamp is passed on as updateConsentSettings' sequenceGroup.
        if (invalidValue != null) {
            this.measurement.getLogger().error.log("Ignoring invalid consent setting", invalidValue);
            this.measurement.getLogger().error.log("Valid consent values are 'granted', 'denied'");
        }
        updateConsentSettings(EventRecord.fromBundle(consentBundle), source, timestamp);
    }
}
