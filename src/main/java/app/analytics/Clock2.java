/*
 * Source of the current time in milliseconds, kept behind an interface.
 */
package app.analytics;

public interface Clock2 {
    long getTimeMillis();
}
