/*
 * Runs a read-modify-write of the persisted installation under an in-process monitor and a
 * cross-process file lock. When the check on the record passes, it replaces the FID and marks the
 * record UNREGISTERED. It then hands the resulting state to the controller and queues an
 * InstallationSyncTask on its executor.
 */
package app.identity;

import com.google.firebase.installations.local.PersistedInstallation;

import core.AppInstance;

/**
 * 身份验证注册任务
 *
 */
@SuppressWarnings("unused")
public final class FidRegistrationTask implements Runnable {

    public final com.google.firebase.installations.do__2 installations;

    public FidRegistrationTask(com.google.firebase.installations.do__2 idController) {
        this.installations = idController;
    }

    @Override
    public final void run() {
        com.google.firebase.installations.do__2 idController = this.installations;
        com.google.firebase.installations.local.if__2 persistedInstallation;
        // The file lock is held per process, so this monitor keeps threads of this process from
        // overlapping; overlapping would make acquire return null.
        synchronized (com.google.firebase.installations.do__2.const__3) {
            AppInstance app = idController.do__5;
            app.ensureActive();
            // May be null if locking fails; the update then runs under the monitor alone.
            FileLockHandle lock =
                    FileLockHandle.acquire(app.context, "generatefid.lock");
            try {
                persistedInstallation = idController.for__4.if__4();

                if (persistedInstallation.this__3()) {
                    String prefixedFid = idController.else__4(persistedInstallation);
                    com.google.firebase.installations.local.do__2.if__2 builder =
                            (com.google.firebase.installations.local.do__2.if__2) persistedInstallation.break__3();
                    builder.do__5 = prefixedFid;
                    builder.if__4(PersistedInstallation.RegistrationStatus.UNREGISTERED);
                    persistedInstallation = builder.do__5();

                    idController.for__4.do__5(persistedInstallation);
                }
            } finally {
                if (lock != null) {
                    lock.release();
                }
            }
        }
        // Runs after both locks are released, with the record either as written above or as read,
        // unchanged.
        idController.break__3(persistedInstallation);
        idController.this__3.execute(new InstallationSyncTask(idController, false));
    }
}
