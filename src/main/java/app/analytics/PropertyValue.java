package app.analytics;

/**
 * Single boolean value, the type that PropertySupplier's get casts to.
 */
public interface PropertyValue {
    boolean getValue();
}
