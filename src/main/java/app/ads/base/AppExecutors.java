/*
 * Provides one lazily created, process-wide AppExecutors whose three operations forward to a
 * delegate, which is a DefaultAppExecutors unless the public field is replaced. getInstance uses
 * double-checked locking on a volatile field, so only one instance is built even under concurrent
 * first calls. mainThreadExecutor adapts main-thread posting to the Executor interface and looks
 * up the instance on every call.
 */
package app.ads.base;

import java.util.concurrent.Executor;

public class AppExecutors extends AppHelper {
    /**
     * Public and non-final, so assigning another AppHelper here redirects all three forwarding
     * methods and mainThreadExecutor.
     */
    public AppHelper delegate = new DefaultAppExecutors();

    public static volatile AppExecutors instance;

    public static AppExecutors getInstance() {
        // Fast path without locking once the instance exists; volatile guarantees a reader sees a
        // fully constructed object.
        if (AppExecutors.instance != null) {
            return instance;
        }

        synchronized (AppExecutors.class) {
            // Checked again under the lock because another thread may have created the instance
            // after the first check.
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }

    // Posts each command to the main thread through the shared instance's delegate.
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(final Runnable command) {
            AppExecutors.getInstance().delegate.postToMainThread(command);
        }
    };


    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }


    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
