/*
 * Two boolean queries about the measurement service, implemented by ServiceFlagsImpl.
 */
package app.analytics;

public interface ServiceFlags {
    boolean isAlwaysEnabled();

    boolean isRefactorEnabled();
}
