/*
 * Exposes a boolean measurement flag, default true, through deleteFeature, which reads the flag's
 * current value on each call.
 */
package app.analytics;

public final class AndroidIdDeleteFlagSource implements AndroidIdDeleteSource {
    public static final Flag2<Boolean> androidIdDeleteFlag;

    static {
        // Both flags are registered on one builder scoped to the measurement package, but only the
        // first is stored in a field.
        FlagBuilder flagBuilder = new FlagBuilder(UncaughtExceptionSource.forPackage("com.google.android.gms.measurement"));
        androidIdDeleteFlag = flagBuilder.booleanFlag("measurement.androidId.delete_feature", true);
        flagBuilder.booleanFlag("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean deleteFeature() {
        return ((Boolean) androidIdDeleteFlag.get()).booleanValue();
    }
}
