/*
 * Empty generic holder typed by a containing message and an extension value type.
 */
package app.analytics;

public final class ExtensionInfo<ContainingType extends Message2, Type> {}
