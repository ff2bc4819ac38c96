/*
 * Builder for PolicyMessage that starts from its shared default instance.
 */
package app.analytics;

public final class PolicyMessageBuilder extends MessageBuilder<PolicyMessage, PolicyMessageBuilder> {

    public PolicyMessageBuilder() {
        super(PolicyMessage.defaultInstance());
    }
}
