/*
 * Immutable value that holds a decoded Drawable and whether it was sampled. Two results are equal
 * when both fields match.
 */
package app.decode;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;


public final class DecodeResult {

    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean z) {
        this.drawable = drawable;
        this.isSampled = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        // Drawable equality uses Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.drawable, decodeResult.drawable) && this.isSampled == decodeResult.isSampled;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For example, a drawable hash of 10 with isSampled true gives 10*31+1 = 311, and with
        // false it gives 310.
        int hashCode = this.drawable.hashCode() * 31;
        boolean z = this.isSampled;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("DecodeResult(drawable=");
        sb.append(this.drawable);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(')');
        return sb.toString();
    }
}
