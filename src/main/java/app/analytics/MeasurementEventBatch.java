/*
 * Lite protobuf message holding a list of MeasurementValue, a list of ClientConfig, and scalar
 * fields whose presence is tracked in bitField. Both lists start as the shared
 * ProtoArrayList.EMPTY. The static setters replace a list that reports itself immutable with a
 * mutableCopy before writing to it. dispatch answers the numbered requests, and the static block
 * creates and registers DEFAULT_INSTANCE.
 */
package app.analytics;

import java.util.List;

public final class MeasurementEventBatch extends GeneratedMessageLite<MeasurementEventBatch, StatusBuilder> implements MessageLiteOrBuilder {
    private static final MeasurementEventBatch DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagBit;
    private int schemaVersion;
    private boolean flagBit2;
    private ProtoList<MeasurementValue> valueList;
    private ProtoList<ClientConfig> eventList;

    public static void setEvent(MeasurementEventBatch batch, int index, ClientConfig event) {
        ProtoList<ClientConfig> list = batch.eventList;
        if (!list.isMutable()) {
            batch.eventList = GeneratedMessageLite.mutableCopy(list);
        }
        batch.eventList.set(index, event);
    }

    public static void setValue(MeasurementEventBatch batch, int index, MeasurementValue value) {
        ProtoList<MeasurementValue> list = batch.valueList;
        if (!list.isMutable()) {
            batch.valueList = GeneratedMessageLite.mutableCopy(list);
        }
        batch.valueList.set(index, value);
    }

    public final int valueCount() {
        return valueList.size();
    }

    public final int eventCount() {
        return eventList.size();
    }

    public final MeasurementValue getValue(int index) {
        return valueList.get(index);
    }

    public final ClientConfig getEvent(int index) {
        return eventList.get(index);
    }

    public final boolean hasSchemaVersion() {
        // Bit 0 of bitField marks schemaVersion as set; while that bit is clear, schemaVersion
        // reads 0, the int field default.
        return (bitField & 1) != 0;
    }

    public final List<MeasurementValue> valueList() {
        // Returns the stored list itself, not a copy or wrapper.
        return valueList;
    }

    public final List<ClientConfig> eventList() {
        return eventList;
    }

    public final int schemaVersion() {
        return schemaVersion;
    }

    @Override
    public final Object dispatch(int method, Object instance, Object extra) {
        // Requests are offset by one. Method 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a new StatusBuilder and 6 DEFAULT_INSTANCE. Method 2 and any other value
        // return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ClientConfig.class, "", MeasurementValue.class, "", ""});
            case 3:
                return new MeasurementEventBatch();
            case 4:
                return new StatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        MeasurementEventBatch batch = new MeasurementEventBatch();
        DEFAULT_INSTANCE = batch;
        GeneratedMessageLite.registerDefaultInstance(MeasurementEventBatch.class, batch);
    }

    public MeasurementEventBatch() {
        this.eventList = (ProtoList<ClientConfig>) (ProtoList<?>) ProtoArrayList.EMPTY;
        this.valueList = (ProtoList<MeasurementValue>) (ProtoList<?>) ProtoArrayList.EMPTY;
    }

    public static MeasurementEventBatch defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
