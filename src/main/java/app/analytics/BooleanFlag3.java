/*
 * Contract for a single boolean switch, implemented by FixFeatureFlagsFlag from a stored flag.
 */
package app.analytics;

public interface BooleanFlag3 {
    boolean isEnabled();
}
