/*
 * Builder for ConfigMessage2 that starts from the message's default instance. The ConfigOptions
 * argument is not used.
 */
package app.analytics;

import app.analytics.ConfigOptions;

public final class ProtoBuilder extends MessageBuilder<ConfigMessage2, ProtoBuilder> {
    public ProtoBuilder(ConfigOptions configOptions) {
        super(ConfigMessage2.getDefaultInstance());
    }

    public ProtoBuilder() {
        super(ConfigMessage2.getDefaultInstance());
    }
}
