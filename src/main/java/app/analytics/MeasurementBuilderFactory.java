/*
 * Message builder seeded with MeasurementValue's default instance; both constructors behave alike,
 * and the token is ignored.
 */
package app.analytics;

public final class MeasurementBuilderFactory extends MessageBuilder<MeasurementValue, MeasurementBuilderFactory> {
    public MeasurementBuilderFactory() {
        super(MeasurementValue.defaultInstance());
    }

    public MeasurementBuilderFactory(d3.ConstructorToken token) {
        super(MeasurementValue.defaultInstance());
    }
}
