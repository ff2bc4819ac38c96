package settings;

import android.content.Context;

import com.fennelio.app.global.MainApplication;

/**
 * Holds the application context for the bundled update SDK code (its application wrapper); the
 * SDK classes read it as AppSettings.getInstance().context.
 */
public final class AppSettings {
    private static AppSettings instance;

    public final Context context;

    private AppSettings(Context context) {
        this.context = context;
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings(MainApplication.getApp());
        }
        return instance;
    }
}
