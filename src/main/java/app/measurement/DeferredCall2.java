/*
 * Captures the arguments for one AppConfig.apply call so that the call can run later as a
 * Runnable, always with null as its last argument.
 */
package app.measurement;

public final class DeferredCall2 implements Runnable {
   public final AppConfig appConfig;
   public final ScreenSession firstSession;
   public final ScreenSession secondSession;
   public final long time;
   public final boolean flag;

   @Override
   public final void run() {
      // Runs with the session pair, time and flag fixed at construction, not with values read at
      // run time.
      this.appConfig.apply(this.firstSession, this.secondSession, this.time, this.flag, null);
   }

   public DeferredCall2(AppConfig appConfig, ScreenSession firstSession, ScreenSession secondSession, long time, boolean flag) {
      this.appConfig = appConfig;
      this.firstSession = firstSession;
      this.secondSession = secondSession;
      this.time = time;
      this.flag = flag;
   }
}
