/*
 * Contract for a flag that reports whether it is enabled and whether it is ready.
 */
package app.analytics;

public interface Flag {
    boolean isEnabled();

    boolean isReady();
}
