/*
 * Shared singleton Supplier that forwards every get to a delegate built by wrapping a
 * ConstantSupplier of LazyResultFactory.
 */
package app.analytics;

import app.supplier.SupplierWrappers;

public final class LazyProvider implements Supplier {
	public static final LazyProvider INSTANCE;

	public final Supplier<LazyResult> delegate;

	@Override
	public final Object get() {
		return delegate.get();
	}

	public LazyProvider() {
		this.delegate =
			SupplierWrappers.wrap(new ConstantSupplier<>(new LazyResultFactory()));
	}

	static {
		// Built during class initialisation, so INSTANCE is never null when read.
		INSTANCE = new LazyProvider();
	}
}
