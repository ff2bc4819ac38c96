/*
 * Adapter for lite messages: hasUnknownFields is true exactly when the message is an
 * AbstractMessage, and the other members cast their argument to AbstractMessage to reach its
 * unknownFields.
 */
package app.analytics;

public final class ExtensionSchemaStub extends MessageAdapter {

    @Override
    public final boolean hasUnknownFields(Message2 message) {
        return message instanceof AbstractMessage;
    }

    @Override
    public final UnknownFieldSet2 getUnknownFields(Object msg) {
        UnknownFieldSet2 unknownFieldSet2 = ((AbstractMessage) msg).unknownFields;
        throw null;
    }

    @Override
    public final void makeImmutable(Object msg) {
        UnknownFieldSet2 unknownFieldSet2 = ((AbstractMessage) msg).unknownFields;
        throw null;
    }
}
