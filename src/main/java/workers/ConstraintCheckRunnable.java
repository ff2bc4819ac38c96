package workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import concurrent.do__2;

/**
 * Under the worker's lock, either calls if__4() on the worker or hands
 * the given future to the worker's pending result.
 */
public class ConstraintCheckRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final do__2 callback;

    public ConstraintCheckRunnable(ConstraintTrackingWorker worker, do__2 callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Reading default__3 and acting on it happen under throws__3. Other holders of that lock
        // cannot change the flag between the check and the call.
        synchronized (worker.throws__3) {
            if (worker.default__3) {
                worker.if__4();
            } else {
                worker.extends__3.const__3(callback);
            }
        }
    }
}
