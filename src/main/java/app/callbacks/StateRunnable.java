/*
 * Runnable that, when run, passes its saved state value to zabl.zaz together with its zabl
 * manager.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zabl;

public final class StateRunnable implements Runnable {

    public final zabl manager;
    public final int state;

    @Override
    public final void run() {
        zabl.zaz(this.manager, this.state);
    }

    public StateRunnable(zabl manager, int state) {
        this.manager = manager;
        this.state = state;
    }
}
