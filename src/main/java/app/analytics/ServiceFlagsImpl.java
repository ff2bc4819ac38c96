/*
 * Service flags in which one answer is fixed at true and the other reads a package-side screen
 * flag in the measurement namespace that defaults to true.
 */
package app.analytics;

public final class ServiceFlagsImpl implements ServiceFlags {
    public static final Flag2<Boolean> SIDE_SCREEN_FLAG = new UriFlagConfig(null, FlagNamespace.uriFor("com.google.android.gms.measurement"), true).booleanFlag("measurement.service.refactor.package_side_screen", true);

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    @Override
    public final boolean isRefactorEnabled() {
        return SIDE_SCREEN_FLAG.get().booleanValue();
    }
}
