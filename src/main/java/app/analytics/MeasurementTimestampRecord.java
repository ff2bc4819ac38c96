/*
 * Lite protobuf message with an int seconds field and a long nanos field, each with its own
 * presence bit. The static setters write the value and set the bit: bit 0 for seconds, bit 1 for
 * nanos. The getters return the raw field, which is 0 until it is set. dispatch uses the same
 * numbered layout as the other messages here, and newBuilder starts from the registered
 * DEFAULT_INSTANCE.
 */
package app.analytics;

public final class MeasurementTimestampRecord extends GeneratedMessageLite<MeasurementTimestampRecord, EventBuilder> implements MessageLiteOrBuilder {
    private static final MeasurementTimestampRecord DEFAULT_INSTANCE;
    private int bitField;
    private int timestampSeconds;
    private long timestampNanos;

    @Override
    public final Object dispatch(int method, Object instance, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MeasurementTimestampRecord();
            case 4:
                return new EventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        MeasurementTimestampRecord instance = new MeasurementTimestampRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MeasurementTimestampRecord.class, instance);
    }

    public static MeasurementTimestampRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSeconds(MeasurementTimestampRecord record, int value) {
        // Worked: on a fresh record, setSeconds(r, 7) makes bitField 1; a later setNanos(r, 9)
        // makes it 3, so both has-methods return true.
        record.bitField |= 1;
        record.timestampSeconds = value;
    }

    public static void setNanos(MeasurementTimestampRecord record, long value) {
        record.bitField |= 2;
        record.timestampNanos = value;
    }

    public final long nanos() {
        return timestampNanos;
    }

    public final boolean hasNanos() {
        return (bitField & 2) != 0;
    }

    public final boolean hasSeconds() {
        return (bitField & 1) != 0;
    }

    public final int seconds() {
        return timestampSeconds;
    }
}
