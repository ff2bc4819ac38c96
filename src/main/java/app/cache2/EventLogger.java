package app.cache2;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import analytics.FirebaseHolder;
import checks.Preconditions;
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
         synchronized (FirebaseHolder.lock) {
            if (FirebaseHolder.instance == null) {
               FirebaseAppHolder app = FirebaseAppHolder.getInstance();
               app.ensureAvailable();
               FirebaseHolder.instance = FirebaseAnalytics.getInstance(app.context);
            }
         }
      }
      FirebaseAnalytics firebaseAnalytics = FirebaseHolder.instance;
      Preconditions.checkValueNotNull(firebaseAnalytics);
      analytics = firebaseAnalytics;
   }

   public final void logEvent2002(String label, String value) {
      StringDecoder.decode("");
      Preconditions.checkNotNull(value, StringDecoder.decode(""));
      logEvent(eventName2002, 2002L, label, value);
   }

   public final void logEvent2008(String label, String value) {
      Preconditions.checkNotNull(label, StringDecoder.decode(""));
      Preconditions.checkNotNull(value, StringDecoder.decode(""));
      logEvent(eventName2008, 2008L, label, value);
   }

   public final void logEvent2010(String label, String value) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      logEvent(eventName2010, 2010L, label, value);
   }

   public final void logEvent2011(String label, String value) {
      Preconditions.checkNotNull(label, StringDecoder.decode(""));
      Preconditions.checkNotNull(value, StringDecoder.decode(""));
      logEvent(eventName2011, 2011L, label, value);
   }

   public static void logEvent2011$default(EventLogger logger, String label, String value, int mask) {
      if ((mask & 1) != 0) {
         label = "";
      }

      value = (mask & 2) != 0 ? "" : null;

      logger.logEvent2011(label, value);
   }

   public static void logEvent2012$default(EventLogger logger, String label, String value, int mask) {
      if ((mask & 1) != 0) {
         label = "";
      }

      value = (mask & 2) != 0 ? "" : null;

      Objects.requireNonNull(logger);
      StringDecoder.decode("");
      Preconditions.checkNotNull(value, StringDecoder.decode(""));
      logger.logEvent(eventName2012, 2012L, label, value);
   }

   public static void logEvent2005$default(EventLogger logger, String label, String value, int mask) {
      if ((mask & 1) != 0) {
         label = "";
      }

      value = (mask & 2) != 0 ? "" : null;

      Objects.requireNonNull(logger);
      StringDecoder.decode("");
      Preconditions.checkNotNull(value, StringDecoder.decode(""));
      logger.logEvent(eventName2005, 2005L, label, value);
   }

   public final void logEvent(String eventName, long eventId, String label, String value) {
      try {
         Bundle bundle = new Bundle();
         bundle.putLong(StringDecoder.decode(""), eventId);
         bundle.putString(StringDecoder.decode(""), label);
         bundle.putString(StringDecoder.decode(""), value);
         FirebaseAnalytics firebaseAnalytics = analytics;
         firebaseAnalytics.do__5.if__4(null, eventName, bundle, false, true, null);
      } catch (Exception e) {
         LogUtils.e(e);
      }

   }
}
