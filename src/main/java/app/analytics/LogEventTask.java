/*
 * Defers one event log to the service's proxy. The constructor captures the event name, origin,
 * parameters, two flags and an optional timestamp, and execute later forwards them in a single
 * logEvent call. A missing timestamp is replaced by creationTimeMillis from the ServiceTask base.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class LogEventTask extends ServiceTask {
  public final AnalyticsService appMeasurementHost;
  /**
   * Boxed so that null can mean no timestamp was supplied.
   */
  public final Long timestampMillis;
  public final String eventName;
  public final String eventOrigin;
  public final Bundle eventParams;
  public final boolean includeParams;
  public final boolean persistEvent;

  public LogEventTask(AnalyticsService analyticsService, Long timestampMillis, String eventName, String eventOrigin, Bundle eventParams, boolean includeParams, boolean persistEvent) {
    super(analyticsService, true);
    this.appMeasurementHost = analyticsService;
    this.timestampMillis = timestampMillis;
    this.eventName = eventName;
    this.eventOrigin = eventOrigin;
    this.eventParams = eventParams;
    this.includeParams = includeParams;
    this.persistEvent = persistEvent;
  }

  @Override
  public final void execute() {
    Long timestamp;
    long eventTime;
    timestamp = this.timestampMillis;
    // Falls back to the task's creation time when no timestamp was given
    eventTime = timestamp == null ? this.creationTimeMillis : timestamp.longValue();
    // checkNotNull throws if the proxy is still null when the task runs, so the proxy must be set
    // before execute. With timestampMillis null and creationTimeMillis 1000, the event is logged
    // at 1000.
    Preconditions.checkNotNull(appMeasurementHost.proxy).logEvent(eventName, eventOrigin, eventParams, includeParams, persistEvent, eventTime);
  }
}
