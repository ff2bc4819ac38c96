/*
 * JsObject named "silent" whose call ignores its context and arguments and returns itself.
 */
package app.analytics;

import com.google.android.gms.internal.ads.z20;

import java.util.List;

public final class SilentFunction extends JsObject {
	public SilentFunction() {
		super("silent");
	}

	@Override
	public final Expr call(z20 context, List<Expr> list) {
		return this;
	}
}
