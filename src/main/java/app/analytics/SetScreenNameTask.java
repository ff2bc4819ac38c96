/*
 * Task run for AnalyticsService that forwards an activity (wrapped in LogValue), a screen name and
 * class, and the task's creation time to the proxy's setCurrentScreen.
 */
package app.analytics;

import android.app.Activity;

import app.analytics.LogValue;

import com.google.android.gms.common.internal.Preconditions;

public final class SetScreenNameTask extends ServiceTask {
	public final AnalyticsService measurement;
	public final Activity activity;
	public final String screenName;
	public final String screenClass;

	public SetScreenNameTask(AnalyticsService measurement, Activity activity, String screenName, String screenClass) {
		super(measurement, true);
		this.measurement = measurement;
		this.activity = activity;
		this.screenName = screenName;
		this.screenClass = screenClass;
	}

	@Override
	public final void execute() {
		// Throws NullPointerException if the proxy is still unset when the task runs; the time
		// passed is the base task's creationTimeMillis, not a fresh clock read.
		Preconditions.checkNotNull(measurement.proxy)
			.setCurrentScreen(
				new LogValue<>(activity), screenName, screenClass, this.creationTimeMillis
			);
	}
}
