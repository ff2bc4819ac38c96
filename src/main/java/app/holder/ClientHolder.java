/*
 * Wraps one AnalyticsService in an object whose field exposes it directly.
 */
package app.holder;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

import app.analytics.AnalyticsService;

/** Holds a reference to an AnalyticsService. */
@KeepForSdk
@ShowFirstParty
public class ClientHolder {

  public final AnalyticsService delegate;

  /**
   * The reference is stored as given, null included, and can never be reassigned.
   */
  public ClientHolder(AnalyticsService delegate) {
    this.delegate = delegate;
  }
}
