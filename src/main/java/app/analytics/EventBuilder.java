/*
 * Builder for MeasurementTimestampRecord seeded from its default instance; the marker constructor
 * ignores its argument and behaves like the no-argument one.
 */
package app.analytics;

import app.measurement.BuilderMarker;

public final class EventBuilder extends MessageBuilder<MeasurementTimestampRecord, EventBuilder> {
	public EventBuilder() {
		super(MeasurementTimestampRecord.defaultInstance());
	}

	public EventBuilder(BuilderMarker marker) {
		super(MeasurementTimestampRecord.defaultInstance());
	}
}
