/*
 * Holds a flag source URI and an enabled switch, and creates boolean or long flags bound to this
 * config with the given default values.
 */
package app.analytics;

import android.net.Uri;

public final class UriFlagConfig {
    public final boolean enabled;
    public final Uri uri;

    public UriFlagConfig(Uri uri) {
        // This constructor sets enabled to false. The string parameter of the three-argument
        // constructor is not stored.
        this(null, uri, false);
    }

    public final Flag2<Long> longFlag(String str, long defaultValue) {
        return new LongFlag(this, str, Long.valueOf(defaultValue));
    }

    public final Flag2<Boolean> booleanFlag(String str, boolean defaultValue) {
        return new BooleanFlag(this, str, Boolean.valueOf(defaultValue));
    }

    public UriFlagConfig(String str, Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }
}
