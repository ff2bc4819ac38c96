/*
 * SchemaFactory that supports no class; createSchema always throws, so callers must check
 * isSupported first.
 */
package app.analytics;

public final class NullRegistry implements SchemaFactory {
	@Override
	public final MessageSchema createSchema(Class<?> cls) {
		throw new IllegalStateException("This should never be called.");
	}

	@Override
	public final boolean isSupported(Class<?> cls) {
		return false;
	}
}
