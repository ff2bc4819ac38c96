/*
 * Runnable base with two modes fixed by the constructor used. Mode 0 holds a zaar owner: it runs
 * performLocked under the owner's lock and passes any RuntimeException to zaar.zal(owner).zas.
 * Mode 1 holds a formatted thread name and runs execute under it. Subclasses implement both
 * abstract methods, but each instance calls only the one for its mode.
 */
package app.callbacks;

import app.format.Formats;

import com.google.android.gms.common.api.internal.zaar;

public abstract class LockedTask implements Runnable {
    public final int mode;

    public final Object action;

    public abstract void execute();

    public abstract void performLocked();

    public LockedTask(zaar owner) {
        this.mode = 0;
        this.action = owner;
    }

    public LockedTask(String format, Object[] args) {
        this.mode = 1;
        this.action = Formats.format(format, args);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                zaar.zak((zaar) this.action).lock();
                try {
                    // Thread.interrupted also clears the interrupt flag. The early return still
                    // unlocks through finally.
                    if (Thread.interrupted()) {
                        return;
                    }
                    performLocked();
                } catch (RuntimeException e) {
                    zaar.zal((zaar) this.action).zas(e);
                } finally {
                    zaar.zak((zaar) this.action).unlock();
                }
                return;
            default:
                // runs under the formatted thread name, then restores the old one
                String name = Thread.currentThread().getName();
                Thread.currentThread().setName((String) this.action);
                try {
                    execute();
                    return;
                } finally {
                    Thread.currentThread().setName(name);
                }
        }
    }
}
