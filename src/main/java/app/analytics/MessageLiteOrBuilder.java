/*
 * Contract for anything that can return its type's default message instance.
 */
package app.analytics;

public interface MessageLiteOrBuilder {
    Message2 getDefaultInstanceForType();
}
