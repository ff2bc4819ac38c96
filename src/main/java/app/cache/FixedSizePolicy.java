/*
 * Answers renderTo with a boolean fixed at construction, ignoring size and logger; only size is
 * null-checked, so a null size throws.
 */
package app.cache;

import coil.size.Size;

import app.ads.base.AppHelper;
import coil.util.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizePolicy extends AppHelper {
    public final boolean result;

    public FixedSizePolicy(boolean result) {
        super(null);
        this.result = result;
    }

    @Override // app.ads.base.AppHelper
    public boolean renderTo(Size size, Logger target) {
        Intrinsics.checkNotNullParameter(size, "size");
        return this.result;
    }
}
