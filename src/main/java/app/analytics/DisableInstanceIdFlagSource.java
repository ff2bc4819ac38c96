/*
 * Reads the measurement flag that disables instance id integration, default false, on each call;
 * compiled always reports true.
 */
package app.analytics;

public final class DisableInstanceIdFlagSource implements FlagSource {
    public static final Flag2<Boolean> disableInstanceIdFlag;

    static {
        // Built once in the static initializer, so every instance shares the same flag handle.
        disableInstanceIdFlag = new FlagBuilder(UncaughtExceptionSource.forPackage("com.google.android.gms.measurement")).booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override
    public final boolean disableFirebaseInstanceId() {
        return ((Boolean) disableInstanceIdFlag.get()).booleanValue();
    }

    @Override
    public final boolean compiled() {
        return true;
    }
}
