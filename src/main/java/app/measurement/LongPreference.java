/*
 * Caches one long setting kept in SharedPreferences under a non-empty key. getValue() reads the
 * store only on its first call, falling back to the default when the key is absent. setValue()
 * writes through with apply() and updates the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    public final SettingsStore preferences;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;
    public LongPreference(SettingsStore sm, String key, long defaultVal) {
        this.preferences = sm;
        // Throws on a null or empty key, so a bad key fails at construction rather than at the
        // first read.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultVal;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long val) {
        final SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putLong(this.key, val);
        edit.apply();
        // loaded is left unchanged here; if getValue() has not run yet, its first call re-reads
        // the key, which apply() has already updated in memory, so it still returns val.
        this.value = val;
    }

}
