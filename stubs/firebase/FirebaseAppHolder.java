// Stand-in for Firebase's FirebaseApp (the published one needs a configured Firebase project): the default app, whose context is
// the application.
package firebase;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class FirebaseAppHolder {
    private static volatile FirebaseAppHolder instance;

    public final Context context;

    private FirebaseAppHolder(Context context) {
        this.context = context;
    }

    public static FirebaseAppHolder getInstance() {
        if (instance == null) {
            synchronized (FirebaseAppHolder.class) {
                if (instance == null) {
                    instance = new FirebaseAppHolder(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /** The default app is never deleted, so it is always available. */
    public void ensureAvailable() {
    }
}
