/*
 * Lite message that holds a repeated list of Item values and a version number, with a default
 * instance registered when the class loads. dynamicMethod returns instances, builders and schema
 * info, chosen by operation number.
 */
package app.analytics;

import app.measurement.ItemSettings;

public final class ItemsMessage extends GeneratedMessageLite<ItemsMessage, ItemsBuilder> implements MessageLiteOrBuilder {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * A fresh message starts out pointing at the shared ProtoArrayList.EMPTY_LIST rather than at a
     * list of its own.
     */
    private ProtoList<Item> items_ = (ProtoList<Item>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    /**
     * Fresh instances start at 1, not 0.
     */
    private int version_ = 1;

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    @Override
    public final Object dynamicMethod(int dynamicMethod, Object obj, Object obj2) {
        // Same dispatch as ConfigMessage: operation 4 builds a new empty message, 5 a builder and
        // 6 returns the default; 2 and any other number return null.
        int i = dynamicMethod - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // Besides the field entries, the info array references the predicate that accepts 1 or
            // 2 and the Item class.
            Object[] objArr = {"", "", AllowedStatusPredicate.INSTANCE, "", Item.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new ItemsMessage();
        } else {
            if (i == 4) {
                return new ItemsBuilder((ItemSettings) null);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
