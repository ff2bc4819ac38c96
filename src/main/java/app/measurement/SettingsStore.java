/*
 * Settings store backed by one SharedPreferences file. Typed preference wrappers, each with a key
 * and a default, are created in the constructor. initialize opens the file, records the first-open
 * flag and builds the SessionManager. Every getter goes through getPreferences, which calls
 * ensureInitialized and validateAppInstanceId and then requires the file to be open. Calling a
 * getter before initialize therefore fails the null check instead of reading defaults.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class SettingsStore extends BaseStore {
	public final LongPreference sessionTimeout;
	public final BooleanPreference startNewSession;
	public final LongPreference lastPauseTime;
	public final StringPreference nonPersonalizedAds;
	public final BooleanPreference allowRemoteDynamite;
	public final LongPreference firstOpenTime;

	public final StringPreference appInstanceId;
	public final BooleanPreference appBackgrounded;
	public final BooleanPreference deepLinkRetrievalComplete;
	public final LongPreference deepLinkRetrievalAttempts;
	public final StringPreference firebaseFeatureRollouts;
	public final StringPreference deferredAttributionCache;
	public final LongPreference deferredAttributionCacheTimestamp;
	public final ConsentStore consentStore;

	public SharedPreferences preferences;
	public String consentSettingsRaw;
	public long sessionStartTime;
	public boolean sessionStarted;
	public SessionManager sessionManager;
	public boolean hasBeenOpened;

	public SettingsStore(MeasurementManager measurementManager) {
		super(measurementManager);
		// The default timeout is 1800000 ms, which is 30 minutes, used until a stored value
		// replaces it.
		this.sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
		this.startNewSession = new BooleanPreference(this, "start_new_session", true);
		this.lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
		this.nonPersonalizedAds = new StringPreference(this, "non_personalized_ads");
		this.allowRemoteDynamite = new BooleanPreference(this, "allow_remote_dynamite", false);
		this.firstOpenTime = new LongPreference(this, "first_open_time", 0L);
		Preconditions.checkNotEmpty("app_install_time");
		this.appInstanceId = new StringPreference(this, "app_instance_id");
		this.appBackgrounded = new BooleanPreference(this, "app_backgrounded", false);
		this.deepLinkRetrievalComplete = new BooleanPreference(this, "deep_link_retrieval_complete", false);
		this.deepLinkRetrievalAttempts = new LongPreference(this, "deep_link_retrieval_attempts", 0L);
		this.firebaseFeatureRollouts = new StringPreference(this, "firebase_feature_rollouts");
		this.deferredAttributionCache = new StringPreference(this, "deferred_attribution_cache");
		this.deferredAttributionCacheTimestamp = new LongPreference(this, "deferred_attribution_cache_timestamp", 0L);
		// ConsentStore receives this store, so it shares the same preferences.
		this.consentStore = new ConsentStore(this);
	}

	@VisibleForTesting
	public final SharedPreferences getPreferences() {
		ensureInitialized();
		this.validateAppInstanceId();
		Preconditions.checkNotNull(this.preferences);
		return this.preferences;
	}


	public final ConsentSettings getConsentSettings() {
		ensureInitialized();
		// When no consent_settings string is stored, the fixed default string is parsed instead.
		return ConsentSettings.parse(getPreferences().getString("consent_settings", "G1"));
	}

	/**
	 * Returns a tri-state value. It is null when the key was never written, and otherwise the
	 * stored boolean, whose true default is never reached because contains was checked first.
	 */
	public final Boolean getMeasurementEnabled() {
		ensureInitialized();
		if (getPreferences().contains("measurement_enabled")) {
			return getPreferences().getBoolean("measurement_enabled", true);
		}
		return null;
	}

	public final void setMeasurementEnabled(Boolean enabled) {
		ensureInitialized();
		final SharedPreferences.Editor edit = getPreferences().edit();
		// Passing null deletes the key, so getMeasurementEnabled returns null again rather than
		// false.
		if (enabled != null) {
			edit.putBoolean("measurement_enabled", enabled);
		} else {
			edit.remove("measurement_enabled");
		}
		// apply writes asynchronously, so a crash right after may lose the change.
		edit.apply();
	}

	public final void setDeferredAnalyticsCollection(boolean enabled) {
		this.ensureInitialized();
		this.measurementManager.getLogger().settingsLogger.logSetting("App measurement setting deferred collection", enabled);
		final SharedPreferences preferences = this.getPreferences();
		final SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean("deferred_analytics_collection", enabled);
		edit.apply();
	}


	@Override
	@EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
	public final void initialize() {

		preferences = measurementManager.context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
		// hasBeenOpened keeps the value from before this run, so it reads false on the very first
		// initialize and true on every later one.
		hasBeenOpened = preferences.getBoolean("has_been_opened", false);
		if (!hasBeenOpened) {
			final SharedPreferences.Editor edit = preferences.edit();
			edit.putBoolean("has_been_opened", true);
			edit.apply();
		}

		Objects.requireNonNull(measurementManager);
		// A negative configured maximum is clamped to 0 before the SessionManager is built.
		long value = Math.max(0L, ConstantValues.maxSessionDuration.getValue(null).longValue());
		sessionManager = new SessionManager(this, value);
	}

	@Override
	public final boolean isMeasurementAllowed() {
		// This store never vetoes measurement.
		return true;
	}

	@VisibleForTesting
	public static final Pair<String, Long> DEFAULT_STRING_LONG_PAIR = new Pair<>("", 0L);

	public final boolean isSessionTimedOut(long currentTimeMillis) {
		// Example with the 1800000 default and lastPauseTime 1000000. At 2900000 the difference is
		// 1100000, which is greater than 1000000, so it returns true. At 2800000 the difference
		// equals 1000000 exactly and returns false.
		if (currentTimeMillis - sessionTimeout.getValue() > lastPauseTime.getValue()) {
			return true;
		}
		return false;
	}

	public final boolean isConsentSourceAllowed(int i) {
		// When no consent_source was saved, 100 is passed on as the stored source.
		return ConsentSettings.isSourceAllowed(i, getPreferences().getInt("consent_source", 100));
	}
}
