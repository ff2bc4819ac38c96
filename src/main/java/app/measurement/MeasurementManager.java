/*
 * Process-wide hub of the measurement runtime. getInstance lazily builds one shared instance from
 * a ConfigSnapshot. The constructor creates each component with this object, initializes it and
 * stores it, and the components reach one another through this object's getters. Several getters
 * throw IllegalStateException when a component is missing or not initialized, so the order in
 * which components are set up matters. getConsentStatus reduces layered settings to a status code
 * where 0 means enabled, and isNetworkAllowed caches a permission and app-id check.
 */
package app.measurement;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.e50;
import com.google.android.gms.internal.ads.ea_2;
import com.google.android.gms.internal.measurement.zzcl;

import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.dataflow.qual.Pure;

import app.analytics.DataSource2;
import app.analytics.Flag2;
import app.analytics.FlagsContext;
import app.analytics.GservicesValueProvider;
import app.analytics.ServiceFlagCache;
import app.analytics.SettingsCache;
import app.analytics.Supplier;
import app.callbacks.CallbackForwarder;
import app.util.Preconditions2;

public final class MeasurementManager implements AppContext {
    /**
     * Shared singleton published by getInstance with double-checked locking; volatile makes the
     * fully constructed object visible to threads that skip the lock.
     */
    public static volatile MeasurementManager instance;
    @VisibleForTesting
    public Boolean measurementEnabledFromBundle;
    @VisibleForTesting
    public Boolean measurementDeactivated;
    public final ConfigReader dataHelper;
    /**
     * Not assigned by the constructor, nor are eventHelper, appConfig and serviceManager, so their
     * checking getters throw Component not created until these fields are set.
     */
    public AppMetadata configManager;
    public final MainThreadDispatcher scheduler;
    public final EventProcessor eventProcessor;
    public final SettingsStore configHelper;
    public final AnalyticsManager serviceHelper;
    public EventHelper eventHelper;
    public final AppConfig lifecycleManager;
    public final Utils2 deviceInfo;
    public final EvaluationContext loggerHelper;
    public final e50 taskRunner;
    public final ActivityCallbacks activityCallbacks;
    public final Worker appStatus;

    @VisibleForTesting
    public final long startTime;

    public int taskCount;
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * isNetworkAllowed throws while this is false, and the constructor never sets it.
     */
    public boolean initialized = false;
    public final Clock clock;

    public final Context context;
    public final AppMetrics appMetrics;

    public final String appId;
    public final String gmpAppId;
    public final String packageName;
    public final boolean debugEnabled;
    public final String appName;
    public ConfigStore appConfig;

    /**
     * Volatile because getInstance can overwrite it on a later call for an existing instance,
     * possibly from another thread; null counts as disabled in isDataCollectionEnabled.
     */
    public volatile Boolean dataCollectionDefault;
    public EventSender serviceManager;
    /**
     * Set true in the constructor; getConsentStatus returns 8 whenever it is false.
     */
    public volatile boolean initDone;

    /**
     * Cache for isNetworkAllowed: elapsedRealtime of the last evaluation, with 0 meaning never
     * evaluated, and the cached result.
     */
    public long lastCheckTime;
    public Boolean measurementEnabledCache;

    /**
     * Builds the graph in a fixed order: identity fields from the snapshot, then the flag source,
     * clock and start time, then each component, then lifecycle callbacks, and finally it hands
     * the rest of setup to the worker.
     */
    public MeasurementManager(ConfigSnapshot configSnapshot) {
        Bundle bundle;
        Preconditions.checkNotNull(configSnapshot);
        Context context = configSnapshot.appContext;
        this.taskRunner = new e50();
        // Published to the static holder before any component is created.
        TaskRunnerHolder.taskRunner = taskRunner;
        this.context = context;
        this.appId = configSnapshot.instanceId;
        this.gmpAppId = configSnapshot.appIdValue;
        this.packageName = configSnapshot.gmpAppId;
        this.debugEnabled = configSnapshot.dataCollectionEnabled;
        this.dataCollectionDefault = configSnapshot.dataCollectionDefault;
        this.appName = configSnapshot.appVersion;
        this.initDone = true;
        zzcl settings = configSnapshot.settings;
        // The settings bundle is optional, and values of a type other than Boolean leave both
        // fields null.
        if (settings != null && (bundle = settings.throws__3) != null) {
            Object obj = bundle.get("measurementEnabled");
            if (obj instanceof Boolean) {
                this.measurementEnabledFromBundle = (Boolean) obj;
            }
            Object obj2 = settings.throws__3.get("measurementDeactivated");
            if (obj2 instanceof Boolean) {
                this.measurementDeactivated = (Boolean) obj2;
            }
        }
        // Under Flag2.lock the flag source is rebuilt only when none exists or it is bound to a
        // different application context. In that case the caches are cleared, the Gservices
        // observer is unregistered and dropped, and a new FlagsContext is installed with the
        // version counter incremented. A second manager for the same context reuses the existing
        // source.
        synchronized (Flag2.lock) {
            DataSource2 dataSource2 = Flag2.source;
            Context context2 = this.context;
            Context applicationContext = context2.getApplicationContext();
            // Falls back to the given context when getApplicationContext returns null.
            if (applicationContext == null) {
                applicationContext = context2;
            }
            if (dataSource2 == null || dataSource2.getContext() != applicationContext) {
                SettingsCache.unregisterAll();
                ServiceFlagCache.clearAll();
                synchronized (GservicesValueProvider.class) {
                    GservicesValueProvider gservicesValueProvider = GservicesValueProvider.INSTANCE;
                    if (gservicesValueProvider != null) {
                        Context context3 = gservicesValueProvider.context;
                        if (context3 != null) {
                            ContentObserver contentObserver = gservicesValueProvider.observer;
                            if (contentObserver != null) {
                                context3.getContentResolver().unregisterContentObserver(GservicesValueProvider.INSTANCE.observer);
                            }
                        }
                        GservicesValueProvider.INSTANCE = null;
                    }
                }
                Supplier supplier = Preconditions2.supplierOf(new com.google.android.gms.internal.ads.h1_2(applicationContext, 4));
                Flag2.source = new FlagsContext(applicationContext, supplier);
                Flag2.version.incrementAndGet();
            }
        }
        this.clock = DefaultClock.getInstance();
        Long timestamp = configSnapshot.timestamp;
        this.startTime = timestamp != null ? timestamp.longValue() : this.clock.currentTimeMillis();
        // Each component receives this object and is initialized before its field is assigned, so
        // the checking getters accept it as soon as the field is visible.
        this.dataHelper = new ConfigReader(this);
        SettingsStore settingsStore = new SettingsStore(this);
        settingsStore.initialize();
        this.configHelper = settingsStore;
        EvaluationContext evaluationContext = new EvaluationContext(this);
        evaluationContext.initialize();
        this.loggerHelper = evaluationContext;
        Utils2 utils2 = new Utils2(this);
        utils2.initialize();
        this.deviceInfo = utils2;
        this.eventProcessor = new EventProcessor(new CallbackForwarder(this));
        this.appMetrics = new AppMetrics(this);
        AppConfig appConfig = new AppConfig(this);
        appConfig.initializeComponent();
        this.lifecycleManager = appConfig;
        AnalyticsManager analyticsManager = new AnalyticsManager(this);
        analyticsManager.initializeComponent();
        this.serviceHelper = analyticsManager;
        MainThreadDispatcher mainThreadDispatcher = new MainThreadDispatcher(this);
        mainThreadDispatcher.initializeComponent();
        this.scheduler = mainThreadDispatcher;
        ActivityCallbacks callbacks = new ActivityCallbacks(this);
        callbacks.initialize();
        this.activityCallbacks = callbacks;
        Worker worker = new Worker(this);
        worker.initialize();
        this.appStatus = worker;
        zzcl settings2 = configSnapshot.settings;
        // Callbacks are registered only when there are no settings or native__3 is 0; otherwise
        // the callback object is still created but not registered.
        boolean z = settings2 == null || settings2.native__3 == 0;
        if ((this.context.getApplicationContext() instanceof Application)) {
            AnalyticsManager serviceHelper = getServiceHelper();
            if ((serviceHelper.manager.context.getApplicationContext() instanceof Application)) {
                Application application = (Application) serviceHelper.manager.context.getApplicationContext();
                // Created once and reused, so the unregister call below removes the same instance
                // that may already be registered.
                if (serviceHelper.lifecycleCallbacks == null) {
                    serviceHelper.lifecycleCallbacks = new LifecycleCallbacks(serviceHelper);
                }
                if (z) {
                    // Unregistering first keeps a single registration, since Android keeps
                    // duplicates when the same callbacks object is registered twice.
                    application.unregisterActivityLifecycleCallbacks(serviceHelper.lifecycleCallbacks);
                    application.registerActivityLifecycleCallbacks(serviceHelper.lifecycleCallbacks);
                    serviceHelper.manager.getLogger().info.log("Registered activity lifecycle callback");
                }
            }
        } else {
            // Without an Application context no lifecycle callbacks can be registered, so only a
            // warning is logged.
            EvaluationContext logger = getLogger();
            logger.warn.log("Application context is not an Application");
        }
        // Remaining setup that uses the snapshot is handed to the worker, which was initialized
        // just above, instead of being done here.
        worker.post(new ea_2(this, configSnapshot, 3));
    }

    @Pure
    public final EventHelper getEventHelper() {
        checkComponent(this.eventHelper);
        return this.eventHelper;
    }

    /**
     * Tells a missing component apart from one not yet initialized; the second message names the
     * class, for example Component not initialized: class app.measurement.AppConfig.
     */
    public static void checkComponent(Component component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(component.getClass())));
        }
    }

    /**
     * Same two checks for BaseStore components, which report readiness through isInitialized()
     * instead of the initialized field.
     */
    public static void checkServiceComponent(BaseStore baseStore) {
        if (baseStore == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!baseStore.isInitialized()) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(baseStore.getClass())));
        }
    }

    /**
     * Null, meaning no default was supplied, counts as disabled.
     */
    public final boolean isDataCollectionEnabled() {
        Boolean bool = this.dataCollectionDefault;
        return bool != null && bool.booleanValue();
    }

    @Override
    @Pure
    public final EvaluationContext getLogger() {
        checkServiceComponent(this.loggerHelper);
        return this.loggerHelper;
    }

    @Pure
    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.appId);
    }

    /**
     * Reduces layered settings to one code, where the first source that decides wins and 0 means
     * enabled. The order is: deactivated by config 1, deactivated by bundle 2, setup not done 8,
     * stored setting false 3, firebase_analytics_collection_enabled false 4, bundle
     * measurementEnabled false 5, data collection default false with its flag on 7, otherwise 0.
     * Example: no stored setting, key false and bundle true gives 4.
     */
    public final int getConsentStatus() {
        Boolean measurementEnabledFromSettings;
        getAppStatus().checkThread();
        if (this.dataHelper.isCollectionDeactivated()) {
            return 1;
        }
        Boolean bool = this.measurementDeactivated;
        if (bool != null && bool.booleanValue()) {
            return 2;
        }
        getAppStatus().checkThread();
        if (!this.initDone) {
            return 8;
        }
        // A stored true or false outranks every later source; null falls through to the next
        // check.
        Boolean enabled = getConfigHelper().getMeasurementEnabled();
        if (enabled != null) {
            return enabled.booleanValue() ? 0 : 3;
        }
        ConfigReader configReader = this.dataHelper;
        e50 taskRunner = configReader.manager.taskRunner;
        Boolean collectionEnabled = configReader.getBoolean("firebase_analytics_collection_enabled");
        if (collectionEnabled != null) {
            return collectionEnabled.booleanValue() ? 0 : 4;
        }
        Boolean bool2 = this.measurementEnabledFromBundle;
        if (bool2 != null) {
            return bool2.booleanValue() ? 0 : 5;
        }
        // The default is consulted only when its flag is enabled and a value was supplied;
        // otherwise collection counts as enabled.
        if (this.dataHelper.isEnabled(null, ConfigKeys.DATA_COLLECTION_DEFAULT_FLAG) && (measurementEnabledFromSettings = this.dataCollectionDefault) != null) {
            return measurementEnabledFromSettings.booleanValue() ? 0 : 7;
        }
        return 0;
    }

    /**
     * Any nonzero code, whichever rule produced it, means disabled.
     */
    public final boolean isMeasurementEnabled() {
        return getConsentStatus() == 0;
    }

    @Pure
    public final ActivityCallbacks getActivityCallbacks() {
        checkServiceComponent(this.activityCallbacks);
        return this.activityCallbacks;
    }

    @Pure
    public final AppConfig getLifecycleManager() {
        checkComponent(this.lifecycleManager);
        return this.lifecycleManager;
    }

    @Pure
    public final ConfigStore getAppConfig() {
        checkServiceComponent(this.appConfig);
        return this.appConfig;
    }

    /**
     * Requires initialized to be true, then returns the cached result or recomputes it.
     */
    public final boolean isNetworkAllowed() {
        boolean z = true;
        if (!this.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        getAppStatus().checkThread();
        Boolean bool = this.measurementEnabledCache;
        // Recomputes when there is no cached value, no earlier check time, or a false result older
        // than 1000 ms, while a true result stays cached. Example: with false cached at 5000 ms, a
        // call at 5800 returns the cached value and a call at 6100 recomputes.
        if (bool == null || this.lastCheckTime == 0 || (!bool.booleanValue() && Math.abs(this.clock.elapsedRealtime() - this.lastCheckTime) > 1000)) {
            this.lastCheckTime = this.clock.elapsedRealtime();
            // Both permissions are required, plus one of: the caller is an instant app, the
            // receiver check is skipped by config, or both the receiver and the measurement
            // service are enabled.
            Boolean valueOf = Boolean.valueOf(getDeviceInfo().checkPermission("android.permission.INTERNET") && getDeviceInfo().checkPermission("android.permission.ACCESS_NETWORK_STATE") && (Wrappers.packageManager(this.context).isCallerInstantApp() || this.dataHelper.isReceiverCheckSkipped() || (Utils2.isReceiverEnabled(this.context) && Utils2.isMeasurementServiceEnabled(this.context))));
            this.measurementEnabledCache = valueOf;
            // When the first check passes, the app ids are validated. A failed validation keeps
            // the result true only if primaryId is non-empty, so a failed validation with an empty
            // primaryId gives false.
            if (valueOf.booleanValue()) {
                Utils2 deviceInfo = getDeviceInfo();
                String id = getConfigManager().getId();
                AppMetadata configManager = getConfigManager();
                configManager.checkInitialized();
                String str = configManager.primaryId;
                AppMetadata configManager2 = getConfigManager();
                configManager2.checkInitialized();
                String str2 = configManager2.secondaryId;
                // secondaryId must be non-null here, or checkNotNull throws.
                Preconditions.checkNotNull(str2);
                if (!deviceInfo.validateAppId(id, str, str2)) {
                    AppMetadata configManager3 = getConfigManager();
                    configManager3.checkInitialized();
                    if (TextUtils.isEmpty(configManager3.primaryId)) {
                        z = false;
                    }
                }
                this.measurementEnabledCache = Boolean.valueOf(z);
            }
        }
        return this.measurementEnabledCache.booleanValue();
    }

    @Pure
    public final EventSender getServiceManager() {
        checkComponent(this.serviceManager);
        return this.serviceManager;
    }

    /**
     * Returns the shared instance and creates it on the first call, using double-checked locking
     * on the class.
     */
    public static MeasurementManager getInstance(Context context, zzcl settings, Long timestamp) {
        // Settings missing static__3 or switch__3 are rebuilt keeping import__3, native__3,
        // public__3, return__3 and the throws__3 bundle, with the remaining fields set to null.
        if (settings != null && (settings.static__3 == null || settings.switch__3 == null)) {
            settings = new zzcl(settings.import__3, settings.native__3, settings.public__3, settings.return__3, null, null, settings.throws__3, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    ConfigSnapshot configSnapshot = new ConfigSnapshot(context, settings, timestamp);
                    instance = new MeasurementManager(configSnapshot);
                }
            }
        } else if (settings != null && settings.throws__3 != null && settings.throws__3.containsKey("dataCollectionDefaultEnabled")) {
            Preconditions.checkNotNull(instance);
            instance.dataCollectionDefault = Boolean.valueOf(settings.throws__3.getBoolean("dataCollectionDefaultEnabled"));
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Checks only that the component exists, not that it was initialized; getConfigHelper and
     * getAppMetrics do the same.
     */
    @Pure
    public final Utils2 getDeviceInfo() {
        Utils2 utils2 = this.deviceInfo;
        if (utils2 == null) {
            throw new IllegalStateException("Component not created");
        }
        return utils2;
    }

    @Pure
    public final SettingsStore getConfigHelper() {
        SettingsStore settingsStore = this.configHelper;
        if (settingsStore != null) {
            return settingsStore;
        }
        throw new IllegalStateException("Component not created");
    }

    @Pure
    public final AppMetrics getAppMetrics() {
        AppMetrics metrics = this.appMetrics;
        if (metrics != null) {
            return metrics;
        }
        throw new IllegalStateException("Component not created");
    }

    @Pure
    public final AnalyticsManager getServiceHelper() {
        checkComponent(this.serviceHelper);
        return this.serviceHelper;
    }

    @Pure
    public final AppMetadata getConfigManager() {
        checkComponent(this.configManager);
        return this.configManager;
    }

    /**
     * Returned without any check, like the task runner, clock, context and event processor below.
     */
    @Pure
    public final ConfigReader getDataHelper() {
        return this.dataHelper;
    }

    @Override
    @Pure
    public final e50 getTaskRunner() {
        return this.taskRunner;
    }

    @Override
    @Pure
    public final Worker getAppStatus() {
        checkServiceComponent(this.appStatus);
        return this.appStatus;
    }

    @Override
    @Pure
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    @Pure
    public final Context getContext() {
        return this.context;
    }

    @Pure
    public final EventProcessor getEventProcessor() {
        return this.eventProcessor;
    }

    @Pure
    public final MainThreadDispatcher getScheduler() {
        checkComponent(this.scheduler);
        return this.scheduler;
    }

    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static final void rejectClientCall() {
        throw new IllegalStateException("Unexpected call on client side");
    }
}
