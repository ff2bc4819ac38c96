/*
 * Default delegate behind AppExecutors. Main-thread work goes through a Handler on the main
 * looper, created lazily once under mLock and made asynchronous where the platform allows. Disk
 * work runs on a fixed pool of four named threads. isMainThread compares the calling thread with
 * the main looper's thread.
 */
package app.ads.base;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultAppExecutors extends AppHelper {
    public final Object mLock = new Object();
    public volatile Handler mMainHandler;

    /**
     * Four threads named arch_disk_io_0, arch_disk_io_1 and so on; the counter belongs to this
     * factory, so the numbers are unique within this pool.
     */
    public final ExecutorService mDiskIO = Executors.newFixedThreadPool(4,
            new ThreadFactory() {
                public final AtomicInteger mThreadId = new AtomicInteger(0);

                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r);
                    t.setName(String.format("arch_disk_io_%d", mThreadId.getAndIncrement()));
                    return t;
                }
            });

    // Creates an asynchronous handler, using the hidden constructor before API 28.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        try {
            // Before API 28 the asynchronous Handler is reached through the non-public constructor
            // (Looper, Callback, boolean), where true marks its messages asynchronous.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, boolean.class);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }

        return new Handler(looper);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each building a Handler.
        if (mMainHandler == null) {
            synchronized (mLock) {
                if (mMainHandler == null) {
                    mMainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mMainHandler.post(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        mDiskIO.execute(runnable);
    }


    @Override
    public boolean isMainThread() {
        // Compares threads, not loopers, so it is correct whichever Looper the caller runs on.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
