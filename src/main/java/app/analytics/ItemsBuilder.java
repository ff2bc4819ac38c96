/*
 * Builder for ItemsMessage that starts from its default instance and ignores its argument.
 */
package app.analytics;

import app.measurement.ItemSettings;

public final class ItemsBuilder extends MessageBuilder<ItemsMessage, ItemsBuilder> {
    public ItemsBuilder(ItemSettings unused) {
        super(ItemsMessage.getDefaultInstance());
    }
}
