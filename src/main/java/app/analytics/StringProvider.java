/*
 * Looks up a value by flag name; GservicesValueProvider implements it.
 */
package app.analytics;

public interface StringProvider {
    Object getString(String flagName);
}
