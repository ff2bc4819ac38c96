/*
 * Builder for MeasurementEventBatch seeded from its default instance; the marker constructor
 * ignores its argument.
 */
package app.analytics;

import app.internal.ConstructorMarker;

public final class StatusBuilder extends MessageBuilder<MeasurementEventBatch, StatusBuilder> {
	public StatusBuilder() {
		super(MeasurementEventBatch.defaultInstance());
	}

	public StatusBuilder(ConstructorMarker marker) {
		super(MeasurementEventBatch.defaultInstance());
	}
}
