/*
 * Receives the Google Mobile Ads SDK's initialization-complete callback through one shared,
 * stateless instance that can be handed to the SDK as its listener.
 */
package app.clean;

import android.app.Application;

import com.fennelio.app.global.MainApplication;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Application application = MainApplication.instance;
    }
}
