/*
 * Generic base message type that keeps an unknown-field set and is self-typed over its own message
 * type and builder type.
 */
package app.analytics;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType> extends GeneratedMessageLite<MessageType, BuilderType> implements MessageLiteOrBuilder {

    public UnknownFieldSet2 unknownFields;

    public AbstractMessage() {
        int defaultValue = UnknownFieldSet2.DEFAULT_VALUE;
        // Construction always ends in a NullPointerException.
        throw null;
    }
}
