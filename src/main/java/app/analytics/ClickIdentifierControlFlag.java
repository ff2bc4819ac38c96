/*
 * Declares one boolean flag in the measurement namespace that defaults to false;
 * clickIdentifierControl reads the flag's current value and unboxes it.
 */
package app.analytics;

public final class ClickIdentifierControlFlag implements Verifiable {
    public static final Flag2<Boolean> CLICK_ID_CONTROL_FLAG = new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement"))
            .createFlag("measurement.client.click_identifier_control.dev", false);

    @Override
    public final boolean clickIdentifierControl() {
        return CLICK_ID_CONTROL_FLAG.get().booleanValue();
    }
}
