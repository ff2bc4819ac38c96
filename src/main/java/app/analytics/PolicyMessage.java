/*
 * Message with id, version and nested policy fields, built on GeneratedMessageLite. One default
 * instance is created and registered when the class loads.
 */
package app.analytics;

public final class PolicyMessage extends GeneratedMessageLite<PolicyMessage, PolicyMessageBuilder> implements MessageLiteOrBuilder {

    private static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();

    private int bitField0;
    private String id;
    private String version;
    /**
     * Starts as null, while id and version start as empty strings.
     */
    private PolicyOptions policy;

    public PolicyMessage() {
        this.id = "";
        this.version = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PolicyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one: code 4 gives a new empty message, code 5 a new builder
        // and code 6 the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PolicyMessage();
            case 4:
                return new PolicyMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PolicyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
