/*
 * Builder for AppInfoMessage that starts from that message's default instance.
 */
package app.analytics;

public final class SettingsBuilder extends MessageBuilder<AppInfoMessage, SettingsBuilder> {
    public SettingsBuilder() {
        super(AppInfoMessage.getDefaultInstance());
    }

}
