/*
 * Exposes a boolean flag in the measurement namespace, default false, through
 * isCleanupOnExitEnabled.
 */
package app.analytics;

public final class CleanupOnExitFlag implements CleanupOnExitSource {
  public static final FlagValue<Boolean> CLEANUP_ON_EXIT = new UriFlagConfig(FlagNamespace.uriFor("com.google.android.gms.measurement")).booleanFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);

  @Override
  public final boolean isCleanupOnExitEnabled() {
    // Reads the flag on every call and unboxes the Boolean.
    return CLEANUP_ON_EXIT.get().booleanValue();
  }
}
