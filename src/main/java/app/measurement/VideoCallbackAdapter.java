/*
 * Serves two roles: it relays a video lifecycle notification to a callbacks object, and it
 * supplies a flag value from the service locator.
 */
package app.measurement;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.am0;

import app.analytics.ServiceLocator;

public final class VideoCallbackAdapter implements Supplier, am0 {
   public static final VideoCallbackAdapter INSTANCE = new VideoCallbackAdapter();
   /**
    * Second instance, typed as am0, used where only the callback role is needed.
    */
   public static final am0 callback = new VideoCallbackAdapter();

   /**
    * The argument must be a VideoLifecycleCallbacks, or the cast throws ClassCastException.
    */
   @Override
   public void if__4(Object callbacks) {
      ((VideoController.VideoLifecycleCallbacks)callbacks).for__4();
   }

   @Override
   public Object get() {
      ConfigKey<Long> key = ConfigKeys.LONG_KEY;
      // Returns the flag value as an Object without converting it.
      return ServiceLocator.INSTANCE.getFlags().getFlagValue();
   }
}
