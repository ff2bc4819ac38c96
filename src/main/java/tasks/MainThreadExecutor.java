/*
 * Runs commands on the Android main thread by posting them to a handler bound to the main looper;
 * execute returns before the command runs.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import app.analytics.LooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
	
	public final Handler handler = new LooperHandler(Looper.getMainLooper());
	
	@Override
	public final void execute(final Runnable command) {
		this.handler.post(command);
	}
}
