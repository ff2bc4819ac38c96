/*
 * Boolean switch read from a flag in the measurement namespace that defaults to true; isEnabled
 * unboxes the flag's current value on each call.
 */
package app.analytics;

public final class FixFeatureFlagsFlag implements BooleanFlag3 {
    public static final Flag2<Boolean> FIX_FEATURE_FLAGS = new UriFlagConfig(FlagNamespace.uriFor("com.google.android.gms.measurement")).booleanFlag("measurement.config.fix_feature_flags_from_config", true);

    @Override
    public final boolean isEnabled() {
        return FIX_FEATURE_FLAGS.get().booleanValue();
    }
}
