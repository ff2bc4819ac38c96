/*
 * Protocol-buffer-lite message holding one repeated list of ConfigResult. A single default
 * instance is built when the class loads and registered with LiteMessage. Builders come from that
 * instance, and dynamicMethod answers the framework's numbered requests. addItem copies the list
 * on write, so a list that is not mutable is never changed.
 */
package app.analytics;

import java.util.List;

public final class ItemListMessage
        extends LiteMessage<ItemListMessage, ConfigBuilder>
        implements ReadableMessage {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoList<ConfigResult> items;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        LiteMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public ItemListMessage() {
        // New messages start with the shared empty list rather than their own.
        items = (ProtoList) ProtoLists.EMPTY_LIST;
    }

    public static void addItem(ItemListMessage itemListMessage, ConfigResult configResult) {
        ProtoList<ConfigResult> list;
        list = itemListMessage.items;
        // If the current list is not mutable, a mutable copy replaces it before the add, so the
        // shared or frozen list is left as it was.
        if (!list.isMutable()) {
            itemListMessage.items = LiteMessage.mutableCopy(list);
        }
        itemListMessage.items.add(configResult);
    }

    public static ConfigBuilder newBuilder() {
        ItemListMessage itemListMessage = DEFAULT_INSTANCE;
        return (ConfigBuilder) itemListMessage.createBuilder();
    }

    public final ConfigResult getFirstItem() {
        // Assumes at least one item is present.
        return items.get(0);
    }

    @Override
    public final Object dynamicMethod(int i, Object object, Object object2) {
        // The request number is shifted down by one before the switch. For example, i = 6 lands on
        // case 5 and returns the default instance, and i = 1 lands on case 0 and returns byte 1.
        switch (i - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ConfigBuilder(null);
            case 3:
                return new ItemListMessage();
            case 2:
                // The schema info pairs the message with the element type of its repeated field.
                Object[] objArr = {"", ConfigResult.class};
                ItemListMessage itemListMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(itemListMessage, "", objArr);
            case 0:
                return (byte) 1;
        }
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<ConfigResult> getItemsList() {
        return items;
    }
}
