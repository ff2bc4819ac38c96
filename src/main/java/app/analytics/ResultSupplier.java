/*
 * Singleton supplier of ConfigFlags2 that forwards each get to a wrapped ConstantSupplier of
 * ConfigFlagsFactory.
 */
package app.analytics;

import app.supplier.SupplierWrappers;

public final class ResultSupplier implements Supplier<ConfigFlags2> {
	public static final ResultSupplier INSTANCE;

	public final Supplier<ConfigFlags2> delegate;

	// Reads the flag once and always reports true.
	public static boolean delegate() {
		// Calling get forces the supplier chain to produce the flags; any exception from it
		// surfaces here even though isEnabled's result is discarded.
		INSTANCE.get().isEnabled();
		return true;
	}

	@Override
	public final ConfigFlags2 get() {
		return this.delegate.get();
	}

	public ResultSupplier() {
		this.delegate =
			SupplierWrappers.wrap(new ConstantSupplier<>(new ConfigFlagsFactory()));
	}

	static {
		INSTANCE = new ResultSupplier();
	}
}
