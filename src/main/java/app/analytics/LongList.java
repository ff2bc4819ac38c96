/*
 * Protobuf-style list fixed to Long elements, adding no members.
 */
package app.analytics;

public interface LongList extends ProtoList<Long> {
}
