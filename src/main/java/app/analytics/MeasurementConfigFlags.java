/*
 * Implements ConfigFlagsSource by exposing a fixed set of measurement settings, each backed by a
 * static Flag2. The static initializer builds one UriFlagConfig for a package namespace and
 * registers every flag there with a string key and a value. Long settings are registered through
 * longFlag and string settings through StringFlag. Each getter calls get() on its flag every time
 * it runs and, for long settings, unboxes the Long. The class keeps no state beyond these shared
 * static fields, which the JVM assigns once, during class initialization, before any getter can
 * run.
 */
package app.analytics;

public final class MeasurementConfigFlags implements ConfigFlagsSource {
    /**
     * Each field is static final, so it is assigned exactly once in the static block below and is
     * shared by every instance.
     */
    public static final Flag2<Long> adIdCacheTime;
    public static final Flag2<Long> alarmManagerMinimumInterval;
    public static final Flag2<Long> attributionCacheTtl;
    public static final Flag2<Long> backoffPeriod;
    public static final Flag2<Long> configCacheTime;
    public static final Flag2<String> configUrlAuthority;
    public static final Flag2<String> configUrlScheme;
    public static final Flag2<Long> debugUploadInterval;
    public static final Flag2<Long> idleDisconnectMillis;
    public static final Flag2<Long> initialUploadDelayTime;
    public static final Flag2<Long> maxBatchSize;
    public static final Flag2<Long> maxBundleSize;
    public static final Flag2<Long> maxBundles;
    public static final Flag2<Long> maxBundlesPerIteration;
    public static final Flag2<Long> maxConversionsPerDay;
    public static final Flag2<Long> maxCurrencyTracked;
    public static final Flag2<Long> maxErrorEventsPerDay;
    public static final Flag2<Long> maxEventsPerBundle;
    public static final Flag2<Long> maxEventsPerDay;
    public static final Flag2<Long> maxExperimentIds;
    public static final Flag2<Long> maxFilterResultCount;
    public static final Flag2<Long> maxPublicEventsPerDay;
    public static final Flag2<Long> maxQueueTime;
    public static final Flag2<Long> maxRealtimeEventsPerDay;
    public static final Flag2<Long> maxStoredEventsPerApp;
    public static final Flag2<Long> monitoringSamplePeriodMillis;
    public static final Flag2<Long> realtimeUploadInterval;
    public static final Flag2<Long> refreshBlacklistedConfigInterval;
    public static final Flag2<Long> retryCount;
    public static final Flag2<Long> retryTime;
    public static final Flag2<Long> staleDataDeletionInterval;
    public static final Flag2<Long> uploadInterval;
    public static final Flag2<Long> uploadMinimumDelay;
    public static final Flag2<String> uploadUrl;
    public static final Flag2<Long> windowInterval;

    @Override
    public final long getAdIdCacheTime() {
        // Reads the flag registered under measurement.ad_id_cache_time with value 10000; a null
        // from get() would throw on unboxing.
        return adIdCacheTime.get().longValue();
    }

    @Override
    public final long getMaxBundlesPerIteration() {
        // Backed by measurement.max_bundles_per_iteration, registered with 100.
        return maxBundlesPerIteration.get().longValue();
    }

    @Override
    public final long getConfigCacheTime() {
        // Backed by measurement.config.cache_time, registered with 86400000.
        return configCacheTime.get().longValue();
    }

    @Override
    public final long getDebugUploadInterval() {
        // Backed by measurement.upload.debug_upload_interval, registered with 1000.
        return debugUploadInterval.get().longValue();
    }

    @Override
    public final long getMaxCurrencyTracked() {
        // Backed by measurement.lifetimevalue.max_currency_tracked, registered with 4.
        return maxCurrencyTracked.get().longValue();
    }

    @Override
    public final long getMaxStoredEventsPerApp() {
        // Backed by measurement.store.max_stored_events_per_app, registered with 100000.
        return maxStoredEventsPerApp.get().longValue();
    }

    @Override
    public final long getMaxExperimentIds() {
        // Backed by measurement.experiment.max_ids, registered with 50.
        return maxExperimentIds.get().longValue();
    }

    @Override
    public final long getMaxFilterResultCount() {
        // Backed by measurement.audience.filter_result_max_count, registered with 200.
        return maxFilterResultCount.get().longValue();
    }

    @Override
    public final long getAlarmManagerMinimumInterval() {
        // Backed by measurement.alarm_manager.minimum_interval, registered with 60000.
        return alarmManagerMinimumInterval.get().longValue();
    }

    @Override
    public final long getUploadMinimumDelay() {
        // Backed by measurement.upload.minimum_delay, registered with 500.
        return uploadMinimumDelay.get().longValue();
    }

    @Override
    public final long getMonitoringSamplePeriodMillis() {
        // Backed by measurement.monitoring.sample_period_millis, registered with 86400000.
        return monitoringSamplePeriodMillis.get().longValue();
    }

    @Override
    public final long getRealtimeUploadInterval() {
        // Backed by measurement.upload.realtime_upload_interval, registered with 10000.
        return realtimeUploadInterval.get().longValue();
    }

    @Override
    public final long getRefreshBlacklistedConfigInterval() {
        // Backed by measurement.upload.refresh_blacklisted_config_interval, registered with
        // 604800000.
        return refreshBlacklistedConfigInterval.get().longValue();
    }

    @Override
    public final long getIdleDisconnectMillis() {
        // Backed by measurement.service_client.idle_disconnect_millis, registered with 5000.
        return idleDisconnectMillis.get().longValue();
    }

    @Override
    public final long getStaleDataDeletionInterval() {
        // Backed by measurement.upload.stale_data_deletion_interval, registered with 86400000.
        return staleDataDeletionInterval.get().longValue();
    }

    @Override
    public final long getAttributionCacheTtl() {
        // Backed by measurement.sdk.attribution.cache.ttl, registered with 604800000.
        return attributionCacheTtl.get().longValue();
    }

    @Override
    public final long getBackoffPeriod() {
        // Backed by measurement.upload.backoff_period, registered with 43200000.
        return backoffPeriod.get().longValue();
    }

    @Override
    public final long getInitialUploadDelayTime() {
        // Backed by measurement.upload.initial_upload_delay_time, registered with 15000.
        return initialUploadDelayTime.get().longValue();
    }

    @Override
    public final long getUploadInterval() {
        // Backed by measurement.upload.interval, registered with 3600000.
        return uploadInterval.get().longValue();
    }

    @Override
    public final long getMaxBundleSize() {
        // Backed by measurement.upload.max_bundle_size, registered with 65536.
        return maxBundleSize.get().longValue();
    }

    @Override
    public final long getMaxBundles() {
        // Backed by measurement.upload.max_bundles, registered with 100.
        return maxBundles.get().longValue();
    }

    @Override
    public final long getMaxConversionsPerDay() {
        // Backed by measurement.upload.max_conversions_per_day, registered with 500.
        return maxConversionsPerDay.get().longValue();
    }

    @Override
    public final long getMaxErrorEventsPerDay() {
        // Backed by measurement.upload.max_error_events_per_day, registered with 1000.
        return maxErrorEventsPerDay.get().longValue();
    }

    @Override
    public final long getMaxEventsPerBundle() {
        // Backed by measurement.upload.max_events_per_bundle, registered with 1000.
        return maxEventsPerBundle.get().longValue();
    }

    @Override
    public final long getMaxEventsPerDay() {
        // Backed by measurement.upload.max_events_per_day, registered with 100000.
        return maxEventsPerDay.get().longValue();
    }

    @Override
    public final long getMaxPublicEventsPerDay() {
        // Backed by measurement.upload.max_public_events_per_day, registered with 50000.
        return maxPublicEventsPerDay.get().longValue();
    }

    @Override
    public final long getMaxQueueTime() {
        // Backed by measurement.upload.max_queue_time, registered with 2419200000, the only value
        // here beyond the int range.
        return maxQueueTime.get().longValue();
    }

    @Override
    public final long getMaxRealtimeEventsPerDay() {
        // Backed by measurement.upload.max_realtime_events_per_day, registered with 10.
        return maxRealtimeEventsPerDay.get().longValue();
    }

    @Override
    public final long getMaxBatchSize() {
        // Backed by measurement.upload.max_batch_size, registered with 65536, the same value as
        // the bundle size setting.
        return maxBatchSize.get().longValue();
    }

    @Override
    public final long getRetryCount() {
        // Backed by measurement.upload.retry_count, registered with 6.
        return retryCount.get().longValue();
    }

    @Override
    public final long getRetryTime() {
        // Backed by measurement.upload.retry_time, registered with 1800000.
        return retryTime.get().longValue();
    }

    @Override
    public final String getUploadUrl() {
        // A string flag, so the value is returned as is with no unboxing step.
        return uploadUrl.get();
    }

    @Override
    public final long getWindowInterval() {
        // Backed by measurement.upload.window_interval, registered with 3600000.
        return windowInterval.get().longValue();
    }

    @Override
    public final String getConfigUrlAuthority() {
        // A string flag registered under measurement.config.url_authority and returned without
        // conversion.
        return configUrlAuthority.get();
    }

    @Override
    public final String getConfigUrlScheme() {
        // A string flag registered under measurement.config.url_scheme with value "https".
        return configUrlScheme.get();
    }

    static {
        // All flags below share this one config, so every key is resolved within the same
        // namespace.
        UriFlagConfig config = new UriFlagConfig(FlagNamespace.ofPackage("com.google.android.gms.measurement"));
        // The int literals in these longFlag calls are widened to long.
        adIdCacheTime = config.longFlag("measurement.ad_id_cache_time", 10000);
        maxBundlesPerIteration = config.longFlag("measurement.max_bundles_per_iteration", 100);
        configCacheTime = config.longFlag("measurement.config.cache_time", 86400000);
        new StringFlag(config, "measurement.log_tag", "FA");
        configUrlAuthority = new StringFlag(config, "measurement.config.url_authority", "app-measurement.com");
        configUrlScheme = new StringFlag(config, "measurement.config.url_scheme", "https");
        debugUploadInterval = config.longFlag("measurement.upload.debug_upload_interval", 1000);
        maxCurrencyTracked = config.longFlag("measurement.lifetimevalue.max_currency_tracked", 4);
        maxStoredEventsPerApp = config.longFlag("measurement.store.max_stored_events_per_app", 100000);
        maxExperimentIds = config.longFlag("measurement.experiment.max_ids", 50);
        maxFilterResultCount = config.longFlag("measurement.audience.filter_result_max_count", 200);
        alarmManagerMinimumInterval = config.longFlag("measurement.alarm_manager.minimum_interval", 60000);
        uploadMinimumDelay = config.longFlag("measurement.upload.minimum_delay", 500L);
        monitoringSamplePeriodMillis = config.longFlag("measurement.monitoring.sample_period_millis", 86400000);
        realtimeUploadInterval = config.longFlag("measurement.upload.realtime_upload_interval", 10000);
        refreshBlacklistedConfigInterval = config.longFlag("measurement.upload.refresh_blacklisted_config_interval", 604800000);
        config.longFlag("measurement.config.cache_time.service", 3600000);
        idleDisconnectMillis = config.longFlag("measurement.service_client.idle_disconnect_millis", 5000);
        new StringFlag(config, "measurement.log_tag.service", "FA-SVC");
        staleDataDeletionInterval = config.longFlag("measurement.upload.stale_data_deletion_interval", 86400000);
        attributionCacheTtl = config.longFlag("measurement.sdk.attribution.cache.ttl", 604800000);
        backoffPeriod = config.longFlag("measurement.upload.backoff_period", 43200000);
        initialUploadDelayTime = config.longFlag("measurement.upload.initial_upload_delay_time", 15000);
        uploadInterval = config.longFlag("measurement.upload.interval", 3600000);
        maxBundleSize = config.longFlag("measurement.upload.max_bundle_size", 65536);
        maxBundles = config.longFlag("measurement.upload.max_bundles", 100);
        maxConversionsPerDay = config.longFlag("measurement.upload.max_conversions_per_day", 500);
        maxErrorEventsPerDay = config.longFlag("measurement.upload.max_error_events_per_day", 1000);
        maxEventsPerBundle = config.longFlag("measurement.upload.max_events_per_bundle", 1000);
        maxEventsPerDay = config.longFlag("measurement.upload.max_events_per_day", 100000);
        maxPublicEventsPerDay = config.longFlag("measurement.upload.max_public_events_per_day", 50000);
        // 2419200000 exceeds Integer.MAX_VALUE (2147483647), so it needs the L suffix to compile.
        maxQueueTime = config.longFlag("measurement.upload.max_queue_time", 2419200000L);
        maxRealtimeEventsPerDay = config.longFlag("measurement.upload.max_realtime_events_per_day", 10);
        maxBatchSize = config.longFlag("measurement.upload.max_batch_size", 65536);
        retryCount = config.longFlag("measurement.upload.retry_count", 6);
        retryTime = config.longFlag("measurement.upload.retry_time", 1800000L);
        // Built with the StringFlag constructor instead of a factory method on config, like the
        // other string settings.
        uploadUrl = new StringFlag(config, "measurement.upload.url", "https://app-measurement.com/a");
        windowInterval = config.longFlag("measurement.upload.window_interval", 3600000);
    }
}
