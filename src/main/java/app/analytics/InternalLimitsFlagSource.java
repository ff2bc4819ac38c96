/*
 * Reports the measurement flag for internal limits on internal event params, default false, read
 * fresh on each call.
 */
package app.analytics;

public final class InternalLimitsFlagSource implements InternalLimitsSource {
    public static final Flag2<Boolean> internalLimitsFlag;

    static {
        FlagBuilder flagSource = new FlagBuilder(UncaughtExceptionSource.forPackage("com.google.android.gms.measurement"));
        internalLimitsFlag = flagSource.booleanFlag("measurement.validation.internal_limits_internal_event_params", false);
        // A long flag under a related name is registered on the same builder, but its handle is
        // not stored.
        flagSource.longFlag("measurement.id.validation.internal_limits_internal_event_params", 0L);
    }

    @Override
    public final boolean internalLimitsInternalEventParams() {
        return ((Boolean) internalLimitsFlag.get()).booleanValue();
    }
}
