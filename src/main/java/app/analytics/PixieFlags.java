/*
 * Implements PixieConfig. The module check always returns true, and the other two checks read
 * boolean flags. Both flags are registered once in the static block under one package namespace,
 * each with value true. Each call reads its flag again and unboxes the Boolean.
 */
package app.analytics;

public final class PixieFlags implements PixieConfig {
    public static final Flag2<Boolean> pixieEes;
    public static final Flag2<Boolean> pixieFixArray;

    @Override
    public final boolean isPixieModuleEnabled() {
        return true;
    }

    @Override
    public final boolean isPixieEesEnabled() {
        return pixieEes.get().booleanValue();
    }

    @Override
    public final boolean isPixieFixArrayEnabled() {
        return pixieFixArray.get().booleanValue();
    }

    static {
        UriFlagConfig config = new UriFlagConfig(FlagNamespace.ofPackage("com.google.android.gms.measurement"));
        pixieEes = config.booleanFlag("measurement.module.pixie.ees", true);
        pixieFixArray = config.booleanFlag("measurement.module.pixie.fix_array", true);
    }
}
