/*
 * Abstract hooks to freeze a message, read its unknown-field set and test whether it has fields.
 */
package app.analytics;

public abstract class MessageAdapter<T extends MessageType<T>> {
	public abstract void makeImmutable(Object obj);

	public abstract UnknownFieldSet2<T> getFields(Object obj);

	public abstract boolean hasFields(Message2 msg);
}
