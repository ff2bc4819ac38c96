/*
 * A measurement component that lazily creates a Handler bound to the main Looper and owns three
 * helper objects, each built with this dispatcher.
 */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

import app.analytics.LooperHandler;

import com.google.android.gms.internal.ads.eo;

public final class MainThreadDispatcher extends MeasurementComponent
{
    /**
     * Stays null until ensureHandler() runs, so callers must call ensureHandler() before posting
     * to it.
     */
    public Handler mainHandler;

    /**
     * Field initializers run after super(manager) returns, so each helper receives a constructed
     * dispatcher.
     */
    public final MainTask mainRunnable = new MainTask(this);
    public final TaskRunner fallbackRunnable = new TaskRunner(this);
    public final eo contentHelper = new eo(this);

    public MainThreadDispatcher(MeasurementManager manager) {
        super(manager);
    }

    // Creates the main-looper handler on first use.
    public final void ensureHandler() {
        // Runs before the null check, so it happens on every call, even when the handler already
        // exists.
        checkInitialized();
        if (mainHandler == null) {
            mainHandler = new LooperHandler(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
