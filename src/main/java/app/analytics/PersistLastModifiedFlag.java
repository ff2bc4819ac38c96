/*
 * Declares a boolean flag in the measurement namespace that defaults to true; persistLastModified
 * reads its current value, and compiled always returns true.
 */
package app.analytics;

public final class PersistLastModifiedFlag implements FlagProvider {
    public static final Flag2<Boolean> PERSIST_LAST_MODIFIED_FLAG = new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement"))
            .createFlag("measurement.config.persist_last_modified", true);

    @Override
    public final boolean persistLastModified() {
        return PERSIST_LAST_MODIFIED_FLAG.get().booleanValue();
    }

    @Override
    public final boolean compiled() {
        return true;
    }
}
