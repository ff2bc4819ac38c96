/*
 * Two boolean queries about configuration, handed out through FlagsSupplier2.
 */
package app.analytics;

public interface ConfigFlags {
    boolean isDisabled();

    boolean isEnabled();
}
