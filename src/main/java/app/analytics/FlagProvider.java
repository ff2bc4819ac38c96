/*
 * Supplies two boolean flags, a primary and a secondary, from implementers.
 */
package app.analytics;

public interface FlagProvider {
    boolean primaryFlag();

    boolean secondaryFlag();
}
