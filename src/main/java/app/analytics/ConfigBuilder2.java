/*
 * Builder for ConfigMessage that starts from the shared default instance and exposes the count and
 * app id of the message it holds.
 */
package app.analytics;

import app.measurement.ConfigSettings;

public final class ConfigBuilder2 extends MessageBuilder<ConfigMessage, ConfigBuilder2> {
    public ConfigBuilder2() {
        super(ConfigMessage.getDefaultInstance());
    }

    /**
     * The ConfigSettings argument is ignored; ConfigMessage.dynamicMethod uses this overload and
     * passes null.
     */
    public ConfigBuilder2(ConfigSettings unused) {
        this();
    }

    public final int getCount() {
        return instance.getCount();
    }

    public final String getAppId() {
        return instance.getAppId();
    }
}
