/*
 * Lite message that holds an app id, a count and two booleans, with a bit field that records which
 * of them were set. One default instance is built and registered when the class loads.
 * dynamicMethod returns that instance, a fresh instance, a builder or the schema info, chosen by
 * operation number.
 */
package app.analytics;

import app.measurement.ConfigSettings;

import java.util.Objects;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigBuilder2> implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 app id, 2 enabled, 4 active, 8 count.
     */
    private int bitField;
    private int count;
    private boolean enabled_;
    private boolean active_;
    private String appId_ = "";

    /**
     * Static setter that marks the app id present and stores it; a null string throws
     * NullPointerException before either field changes.
     */
    public static void setAppId(ConfigMessage configMessage, String str) {
        Objects.requireNonNull(str);
        configMessage.bitField |= 1;
        configMessage.appId_ = str;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final String getAppId() {
        return this.appId_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean getActive() {
        return this.active_;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasActive() {
        return (this.bitField & 4) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on the operation number minus one. For example, 4 becomes 3 and yields a new
        // empty message, and 6 yields the default instance; 2 and any unlisted number yield null.
        int i2 = i - 1;
        if (i2 == 0) {
            // Operation 1 always answers with the byte 1.
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", ""};
            ConfigMessage configMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(configMessage, "", objArr);
        } else if (i2 == 3) {
            return new ConfigMessage();
        } else {
            if (i2 == 4) {
                return new ConfigBuilder2((ConfigSettings) null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
