/*
 * Protobuf-style list fixed to Integer elements, adding no members.
 */
package app.analytics;

public interface IntegerList extends ProtoList<Integer> {
}
