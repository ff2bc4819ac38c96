/*
 * Declares two boolean queries: whether the source is available and whether GA is enabled.
 */
package app.analytics;

public interface ConfigFlagSource {
  boolean isAvailable();
  boolean isGaEnabled();
}
