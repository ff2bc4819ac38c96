/*
 * Message builder seeded with MeasurementRecord's default instance.
 */
package app.analytics;

public final class MeasurementRecordBuilder extends MessageBuilder<MeasurementRecord, MeasurementRecordBuilder> {
    public MeasurementRecordBuilder() {
        super(MeasurementRecord.defaultInstance());
    }
}
