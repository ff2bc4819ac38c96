/*
 * Message with headline, subtitle, footer, mode and enabled fields, built on GeneratedMessageLite.
 * One default instance is created and registered when the class loads. The has-methods read
 * presence bits, while the getters return field values whether or not those bits are set.
 */
package app.analytics;

public final class AdConfigMessage extends GeneratedMessageLite<AdConfigMessage, AdConfigBuilder> implements MessageLiteOrBuilder {

    /**
     * This is declared above the static block so that registration receives a non-null instance.
     */
    private static final AdConfigMessage DEFAULT_INSTANCE = new AdConfigMessage();

    /**
     * Presence bits: 1 headline, 2 subtitle, 4 footer, 8 mode, 16 enabled.
     */
    private int bitField0;
    private String headline = "";
    private int mode;
    private String subtitle = "";
    private boolean enabled;
    private String footer = "";

    public AdConfigMessage(){}

    static {
        GeneratedMessageLite.registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one: code 1 yields the byte 1, code 4 a fresh message, code 5
        // a new builder, code 6 the shared default, and unlisted codes yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroPredicate.INSTANCE, "", "", "", ""});
            case 3:
                return new AdConfigMessage();
            case 4:
                return new AdConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMode() {
        // A helper result of 0 is reported as 1, and any other result is returned unchanged.
        int v = androidx.navigation.for__2.new__4(this.mode);
        return v == 0 ? 1 : v;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasMode() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final boolean hasHeadline() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasFooter() {
        return (this.bitField0 & 4) != 0;
    }
}
