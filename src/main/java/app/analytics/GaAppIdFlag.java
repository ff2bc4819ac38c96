/*
 * Implements ConfigFlagSource over a flag that defaults to false. isAvailable always returns true,
 * and isGaEnabled returns the flag's value.
 */
package app.analytics;

public final class GaAppIdFlag implements ConfigFlagSource {
  public static final FlagValue<Boolean> GA_APP_ID = new UriFlagConfig(FlagNamespace.uriFor("com.google.android.gms.measurement")).booleanFlag("measurement.ga.ga_app_id", false);

  @Override
  public final boolean isAvailable() {
    return true;
  }

  @Override
  public final boolean isGaEnabled() {
    return GA_APP_ID.get().booleanValue();
  }
}
