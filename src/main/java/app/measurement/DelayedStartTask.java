/*
 * Runnable that starts the owner's target when run; the boolean constructor argument is not
 * stored.
 */
package app.measurement;

public final class DelayedStartTask implements Runnable {
    public final DelayedStarter owner;

    public DelayedStartTask(DelayedStarter delayedStarter, boolean z) {
        this.owner = delayedStarter;
    }

    @Override
    public final void run() {
        this.owner.target.start();
    }
}
