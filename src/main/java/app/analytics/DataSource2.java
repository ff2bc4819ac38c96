/*
 * Abstract source that supplies a Context and an optional supplier of file-override tasks.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhz;

import javax.annotation.Nullable;

public abstract class DataSource2 {
	public abstract Context getContext();

	/**
	 * May return null, so callers must check before use.
	 */
	@Nullable
	public abstract Supplier<zzhz<HermeticFileOverride>> getTaskProvider();
}
