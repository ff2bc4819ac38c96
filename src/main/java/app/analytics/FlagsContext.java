/*
 * Immutable value that pairs an Android Context with an optional supplier of hermetic file
 * overrides, exposed through the DataSource2 getters. Equality, hashing and toString all use both
 * fields.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhz;

import javax.annotation.Nullable;


public final class FlagsContext extends DataSource2 {
    public final Context context;

    /**
     * May be null, and equals, hashCode and toString each handle that case.
     */
    public final Supplier<zzhz<HermeticFileOverride>> hermeticFileOverrides;
    public FlagsContext(Context context, @Nullable Supplier<zzhz<HermeticFileOverride>> supplier) {
        this.context = context;
        this.hermeticFileOverrides = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DataSource2 with an equal context and supplier counts as equal, not only a
        // FlagsContext.
        if (obj instanceof DataSource2) {
            DataSource2 DataSource2 = (DataSource2) obj;
            if (this.context.equals(DataSource2.getContext())) {
                Supplier<zzhz<HermeticFileOverride>> supplier = this.hermeticFileOverrides;
                // A null supplier matches only a null supplier on the other side.
                if (supplier == null ? DataSource2.getTaskProvider() == null : supplier.equals(DataSource2.getTaskProvider())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.context.hashCode();
        Supplier<zzhz<HermeticFileOverride>> supplier = this.hermeticFileOverrides;
        if (supplier == null) {
            i = 0;
        } else {
            i = supplier.hashCode();
        }
        // A null supplier contributes 0, so the hash becomes (h ^ 1000003) * 1000003, where h is
        // the context hash; int overflow wraps around.
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String valueOf = this.context.toString();
        // String.valueOf turns a null supplier into "null", so this call does not throw.
        String valueOf2 = String.valueOf(this.hermeticFileOverrides);
        // The literal text is 21 + 24 + 1 = 46 characters, so this capacity fits the whole result.
        StringBuilder sb = new StringBuilder(valueOf.length() + 46 + valueOf2.length());
        androidx.appcompat.widget.for__2.if__4(sb, "FlagsContext{context=", valueOf, ", hermeticFileOverrides=", valueOf2);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public final Supplier<zzhz<HermeticFileOverride>> getTaskProvider() {
        return this.hermeticFileOverrides;
    }
}
