/*
 * Loads a work spec by id from the work database and, only if it exists and is running, registers
 * it with the dispatcher's tracking state. The id map, the tracked list and the constraints
 * tracker are updated together under the dispatcher's lock, and the tracker is handed the whole
 * tracked list each time.
 */
package foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import model.Work;
import model.WorkStoreImpl;

public class ForegroundTrackRunnable implements Runnable {
    public final SystemForegroundDispatcher processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundTrackRunnable(SystemForegroundDispatcher processor, WorkDatabase workDatabase, String workSpecId2) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId2;
    }

    @Override
    public void run() {
        // The database read happens before the lock is taken, so the lock covers only the
        // in-memory update.
        Work workSpec = ((WorkStoreImpl) this.workDatabase.workSpecDao()).getWorkSpec(this.workSpecId);
        if (workSpec != null && workSpec.isRunning()) {
            synchronized (this.processor.mLock) {
                this.processor.mWorkSpecById.put(this.workSpecId, workSpec);
                this.processor.mTrackedWorkSpecs.add(workSpec);
                this.processor.mConstraintsTracker.replace(this.processor.mTrackedWorkSpecs);
            }
        }
    }
}
