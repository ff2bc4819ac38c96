// Stand-in for Firebase Analytics ktx's holder of the shared FirebaseAnalytics (the published one needs a configured Firebase
// project): the instance and its lock.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private FirebaseHolder() {
    }
}
