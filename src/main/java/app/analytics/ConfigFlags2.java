/*
 * Declares four independent boolean flag accessors with no shared state or required call order.
 */
package app.analytics;

public interface ConfigFlags2 {
    boolean primaryFlag();

    boolean secondaryFlag();

    boolean tertiaryFlag();

    boolean quaternaryFlag();
}
