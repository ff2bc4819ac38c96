/*
 * Wraps a boolean flag in the measurement namespace that defaults to true. isEnabled is fixed at
 * true, and isReady reports the flag's current value.
 */
package app.analytics;

import android.net.Uri;

public final class EventConfigFixFlag implements Flag {
  public static final FlagValue<Boolean> EVENT_CONFIG_FIX = new UriFlagConfig(null, FlagNamespace.uriFor("com.google.android.gms.measurement"), true).booleanFlag("measurement.service.event_config_fix", true);

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final boolean isReady() {
    return EVENT_CONFIG_FIX.get().booleanValue();
  }
}
