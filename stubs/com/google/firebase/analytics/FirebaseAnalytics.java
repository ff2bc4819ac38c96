// Stand-in for Firebase Analytics' FirebaseAnalytics (the app reaches an inner member that the published SDK does not expose, and the SDK needs a configured Firebase project): only the
// members this app calls. Events go to the log; nothing is sent over the network.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The event sink that the SDK's logEvent hands events to. */
    public final EventSink do__5 = new EventSink();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public static final class EventSink {
        public void if__4(String origin, String name, Bundle params, boolean autoLogging,
                          boolean fromApp, Long timestamp) {
            Log.i("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}
