/*
 * Runnable that does nothing; NO_OP is a shared instance.
 */
package app.callbacks;

public final class NoOpRunnable implements Runnable {
    public static final Runnable NO_OP = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
