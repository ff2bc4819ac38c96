/*
 * Protocol buffer lite message with five optional scalar fields and a repeated list of nested
 * EventParams. Each scalar has a presence bit in bitField (name 1, label 2, time 4, ratio 8, value
 * 16). Setters raise that bit and clear methods lower it, while getters return the stored value or
 * its default whatever the bit says. Mutators are static and take the target message, and dispatch
 * answers the numbered operations that MessageBuilder asks for.
 */
package app.analytics;

import java.util.List;
import java.util.Objects;

public final class EventParams extends GeneratedMessageLite<EventParams, EventParamsBuilder> implements MessageLiteOrBuilder {
    private int bitField;
    private String name = "";
    private String label = "";
    private long time;
    private float ratio;
    private double value;
    private ProtoList<EventParams> items = (ProtoList<EventParams>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    private static final EventParams DEFAULT_INSTANCE = new EventParams();

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Operation codes are shifted down by one: 1 returns 1, which MessageBuilder.build reads
        // as already initialized, 3 returns message info, 4 a new empty message, 5 a new builder,
        // 6 the default instance, and any other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new EventParams();
            }
            if (i2 == 4) {
                return new EventParamsBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EventParams.class});
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public static void setName(EventParams eventParams, String str) {
        Objects.requireNonNull(str);
        eventParams.bitField |= 1;
        eventParams.name = str;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public static void setLabel(EventParams eventParams, String str) {
        Objects.requireNonNull(str);
        eventParams.bitField |= 2;
        eventParams.label = str;
    }

    public final boolean hasTime() {
        return (this.bitField & 4) != 0;
    }

    public final long getTime() {
        return this.time;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasValue() {
        return (this.bitField & 16) != 0;
    }

    public final double getValue() {
        return this.value;
    }

    public static void setValue(EventParams eventParams, double d) {
        eventParams.bitField |= 16;
        eventParams.value = d;
    }

    public final List<EventParams> getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public static void addAllItems(EventParams eventParams, Iterable iterable) {
        ProtoList<EventParams> protoList = eventParams.items;
        // A list that reports itself not mutable, such as the shared empty list, is replaced by a
        // mutable copy before anything is added, so the shared list is not written to here.
        if (!protoList.isMutable()) {
            eventParams.items = GeneratedMessageLite.mutableCopy(protoList);
        }
        ListHelper.addAll(iterable, eventParams.items);
    }

    public static void addItems(EventParams eventParams, EventParams eventParams2) {
        ProtoList<EventParams> protoList = eventParams.items;
        if (!protoList.isMutable()) {
            eventParams.items = GeneratedMessageLite.mutableCopy(protoList);
        }
        eventParams.items.add(eventParams2);
    }

    public static void clearItems(EventParams eventParams) {
        // Resets to the shared empty list rather than clearing in place, so the previous list
        // object is left as it was.
        eventParams.items = (ProtoList<EventParams>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    }

    public static EventParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearLabel(EventParams eventParams) {
        // -3 has every bit set except 2, so this lowers only the label bit: bitField 7 becomes 5.
        eventParams.bitField &= -3;
        eventParams.label = DEFAULT_INSTANCE.label;
    }

    public static void setTime(EventParams eventParams, long j) {
        eventParams.bitField |= 4;
        eventParams.time = j;
    }

    public static void clearTime(EventParams eventParams) {
        eventParams.bitField &= -5;
        eventParams.time = 0;
    }

    public static void clearValue(EventParams eventParams) {
        eventParams.bitField &= -17;
        eventParams.value = 0.0d;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventParams.class, DEFAULT_INSTANCE);
    }

    public static EventParamsBuilder newBuilder() {
        return (EventParamsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }
}
