/*
 * Sends numbered analytics events through one shared FirebaseAnalytics object. Every public entry
 * point ends in the four-argument logEvent, which puts the numeric id, label and value into a
 * Bundle under decoded keys and logs it under a decoded event name. Failures there are only
 * reported locally. The static initializer creates INSTANCE and takes the analytics object from
 * FirebaseHolder, creating it under a lock if no one has yet. The $default helpers follow Kotlin's
 * default-argument convention: mask bit 2 blanks the value and, where checked, bit 1 blanks the
 * label. Several aliases route to the same ids under other names.
 */
package app.cache2;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import analytics.FirebaseHolder;
import kotlin.jvm.internal.Intrinsics;
import firebase.FirebaseAppHolder;
import strings.StringDecoder;

public final class EventLogger {
   public static final EventLogger INSTANCE;
   public static final String eventName2002 = StringDecoder.decode("");
   public static final String eventName2005 = StringDecoder.decode("");
   public static final String eventName2008 = StringDecoder.decode("");
   public static final String eventName2010 = StringDecoder.decode("");
   public static final String eventName2011 = StringDecoder.decode("");
   public static final String eventName2012 = StringDecoder.decode("");
   public static final String eventNameExtra1 = StringDecoder.decode("");
   public static final String eventNameExtra2 = StringDecoder.decode("");
   public static final String eventNameExtra3 = StringDecoder.decode("");
   // the event name that logEvent is given with id 2003
   public static final String DEFAULT_SOURCE = eventNameExtra1;
   /**
    * Set once in the static block and used by every call of the four-argument logEvent.
    */
   public static final FirebaseAnalytics analytics;

   static {
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");

      EventLogger logger = new EventLogger();
      INSTANCE = logger;
      // lazily create the shared analytics instance
      if (FirebaseHolder.instance == null) {
         // Double-checked locking on FirebaseHolder.lock makes concurrent first loads create only
         // one FirebaseAnalytics. ensureAvailable is called before the holder's context is read.
         synchronized (FirebaseHolder.lock) {
            if (FirebaseHolder.instance == null) {
               FirebaseAppHolder app = FirebaseAppHolder.getInstance();
               app.ensureAvailable();
               FirebaseHolder.instance = FirebaseAnalytics.getInstance(app.context);
            }
         }
      }
      FirebaseAnalytics firebaseAnalytics = FirebaseHolder.instance;
      // If the holder is still null here, class initialization fails. Every later use of
      // EventLogger then throws NoClassDefFoundError.
      Intrinsics.checkNotNull(firebaseAnalytics);
      analytics = firebaseAnalytics;
   }

   /**
    * Only the value is null-checked here; the label is passed through unchecked.
    */
   public final void logEvent2002(String label, String value) {
      StringDecoder.decode("");
      Intrinsics.checkNotNull(value, StringDecoder.decode(""));
      logEvent(eventName2002, 2002L, label, value);
   }

   public final void logEvent2008(String label, String value) {
      Intrinsics.checkNotNull(label, StringDecoder.decode(""));
      Intrinsics.checkNotNull(value, StringDecoder.decode(""));
      logEvent(eventName2008, 2008L, label, value);
   }

   public final void logEvent2010(String label, String value) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      logEvent(eventName2010, 2010L, label, value);
   }

   public final void logEvent2011(String label, String value) {
      Intrinsics.checkNotNull(label, StringDecoder.decode(""));
      Intrinsics.checkNotNull(value, StringDecoder.decode(""));
      logEvent(eventName2011, 2011L, label, value);
   }

   /**
    * Example: mask 2 keeps the label and replaces the value with an empty string before logging id
    * 2011. Mask 3 blanks both.
    */
   public static void logEvent2011$default(EventLogger logger, String label, String value, int mask) {
      if ((mask & 1) != 0) {
         label = "";
      }

      if ((mask & 2) != 0) {
         value = "";
      }

      logger.logEvent2011(label, value);
   }

   /**
    * Applies the mask, then calls the four-argument logEvent directly with id 2012, without a
    * two-argument 2012 method in between.
    */
   public static void logEvent2012$default(EventLogger logger, String label, String value, int mask) {
      if ((mask & 1) != 0) {
         label = "";
      }

      if ((mask & 2) != 0) {
         value = "";
      }

      // A null logger throws NullPointerException before anything is logged.
      Objects.requireNonNull(logger);
      StringDecoder.decode("");
      Intrinsics.checkNotNull(value, StringDecoder.decode(""));
      logger.logEvent(eventName2012, 2012L, label, value);
   }

   /**
    * Same pattern as the 2012 helper, but logged with id 2005.
    */
   public static void logEvent2005$default(EventLogger logger, String label, String value, int mask) {
      if ((mask & 1) != 0) {
         label = "";
      }

      if ((mask & 2) != 0) {
         value = "";
      }

      Objects.requireNonNull(logger);
      StringDecoder.decode("");
      Intrinsics.checkNotNull(value, StringDecoder.decode(""));
      logger.logEvent(eventName2005, 2005L, label, value);
   }

   // Other names that callers use for the events above.
   public final void log(String label, String value) {
      logEvent2010(label, value);
   }

   /**
    * This two-argument overload logs id 2008. It is separate from the four-argument logEvent
    * below, which every path ends in.
    */
   public final void logEvent(String label, String value) {
      logEvent2008(label, value);
   }

   /**
    * Only bit 2 is honoured, so the label always passes through unchanged.
    */
   public static void logEvent$default(EventLogger logger, String label, String value, int mask) {
      if ((mask & 2) != 0) {
         value = "";
      }

      logger.logEvent(label, value);
   }

   /**
    * track, eventName2 and logEventWithLevel$default forward the mask unchanged to the 2012, 2011
    * and 2005 helpers respectively.
    */
   public static void track(EventLogger logger, String label, String value, int mask) {
      logEvent2012$default(logger, label, value, mask);
   }

   public static void eventName2(EventLogger logger, String label, String value, int mask) {
      logEvent2011$default(logger, label, value, mask);
   }

   public static void logEventWithLevel$default(EventLogger logger, String label, String value, int mask) {
      logEvent2005$default(logger, label, value, mask);
   }

   /**
    * The single-argument helpers pass a null value with mask 2, so the value becomes an empty
    * string. eventNameExtra1 and logEventFallback both log id 2012.
    */
   public static void eventName2005(String label) {
      logEvent2005$default(INSTANCE, label, null, 2);
   }

   public static void eventNameExtra1(String label) {
      logEvent2012$default(INSTANCE, label, null, 2);
   }

   public static void logEventDefault(String label) {
      logEvent2011$default(INSTANCE, label, null, 2);
   }

   public static void logEventFallback(String label) {
      logEvent2012$default(INSTANCE, label, null, 2);
   }

   /**
    * The id is stored as a long beside the two strings. A null label is put into the bundle as is.
    */
   public final void logEvent(String eventName, long eventId, String label, String value) {
      // An Exception from building the bundle or from the analytics call is reported through
      // LogUtils instead of reaching the caller.
      try {
         Bundle bundle = new Bundle();
         bundle.putLong(StringDecoder.decode(""), eventId);
         bundle.putString(StringDecoder.decode(""), label);
         bundle.putString(StringDecoder.decode(""), value);
         analytics.logEvent(eventName, bundle);
      } catch (Exception e) {
         LogUtils.e(e);
      }

   }
}
