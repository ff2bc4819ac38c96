/*
 * Protobuf-lite message holding a repeated list of Profile elements. Its default instance is
 * created and registered when the class loads. dynamicMethod answers the runtime's numbered
 * requests for message info, new instances, builders and the default instance.
 */
package app.analytics;

import java.util.List;

public final class ListMessage extends GeneratedMessageLite<ListMessage, ConsentBuilder> implements MessageLiteOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE;
    /**
     * Starts out as the shared empty list from ProtoHelper.
     */
    private ProtoList<Profile> elements = (ProtoList<Profile>) (ProtoList) ProtoHelper.EMPTY_LIST;

    static {
        ListMessage instance = new ListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method codes are shifted down by one before the switch. For example, code 3 lands on
        // case 2, which returns the message info that names Profile as the element type. Codes
        // outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Profile.class});
            case 3:
                return new ListMessage();
            case 4:
                return new ConsentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int size() {
        return this.elements.size();
    }

    public final List<Profile> getElementsList() {
        // Returns the internal list itself, not a copy.
        return this.elements;
    }

    public static ListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
