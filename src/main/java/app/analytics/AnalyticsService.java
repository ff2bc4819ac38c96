/*
 * Keeps one process-wide measurement client and runs all of its work on a single background
 * thread, so tasks execute one at a time in the order they were submitted. The constructor queues
 * a service-start task before anything else, so every later task runs after it. Query methods hand
 * a fresh Callback to a task, then block the caller for a bounded wait and substitute a default
 * when no usable result comes back. Callers reach the shared object through getInstance.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.holder.ClientHolder;
import app.measurement.AppIdentity;
import app.prefs.IntegrityChecker;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.jh1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsService {
	/**
	 * Volatile, so the unlocked first check in getInstance sees a fully constructed object.
	 */
	public static volatile AnalyticsService instance;
	public final Clock clock;
	public final String appInstanceId;
	public final ExecutorService executor;
	public final ClientHolder eventDispatcher;
	/**
	 * Sticky: handleError only ORs into it, so once true it stays true.
	 */
	public boolean dataCollectionEnabled;
	public int sessionIdCounter;

	/**
	 * SetScreenNameTask requires this to be non-null when it runs; volatile makes a write from any
	 * thread visible to the executor thread.
	 */
	public volatile Logger2 proxy;

	public AnalyticsService(Context paramContext, String appId, String origin, String name, Bundle bundle) {
		clock = DefaultClock.getInstance();
		// One core thread, one maximum thread and an unbounded queue: extra submissions wait in
		// FIFO order instead of starting threads or being rejected.
		ThreadPoolExecutor threadPool =
			new ThreadPoolExecutor(
				1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
				new jh1(1)
			);
		// Lets the only thread exit after 60 idle seconds; the next submission starts a new one.
		threadPool.allowCoreThreadTimeOut(true);
		// Hides the pool's tuning methods so callers cannot resize it and break the one-at-a-time
		// order.
		executor = Executors.unconfigurableExecutorService(threadPool);
		eventDispatcher = new ClientHolder(this);
		new ArrayList<>();
		try {
			IntegrityChecker.getGoogleAppId(paramContext, "google_app_id", AppIdentity.getAppId(paramContext));
		} catch (IllegalStateException e) {
			// A missing app id does not stop initialization.
		}
		appInstanceId = "";

		// Queued first, so it runs before any task submitted later through the public methods.
		executor.execute(new DynamiteServiceInitTask(this, origin, name, paramContext, bundle));

		// Register the activity lifecycle listener when an application context is available.
		Application application = ((Application) paramContext.getApplicationContext());
		// Guards the cast result before registering the listener.
		if (application == null) {
			return;
		}
		application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
	}

	/**
	 * Double-checked locking: only the first successful call builds the object, and later calls
	 * return it and ignore their own arguments.
	 */
	public static AnalyticsService getInstance(Context paramContext, String paramString1, String origin, String name, Bundle bundle) {
		Preconditions.checkNotNull(paramContext);

		if (instance == null) {
			synchronized (AnalyticsService.class) {
				if (instance == null) {
					instance = new AnalyticsService(paramContext, paramString1, origin, name, bundle);
				}
			}
		}

		return instance;
	}

	/**
	 * With the first flag true, collection is marked enabled and nothing is logged; otherwise a
	 * health message is queued only if the second flag is true, e.g. (e, false, true) logs and (e,
	 * false, false) does nothing.
	 */
	public final void handleError(Exception exception, boolean paramBoolean1, boolean paramBoolean2) {
		dataCollectionEnabled |= paramBoolean1;
		if (paramBoolean1) {
			return;
		}

		if (paramBoolean2) {
			HealthLogAction action = new HealthLogAction(this, "Error with data collection. Data lost.", exception);
			executor.execute(action);
		}
	}

	/**
	 * Blocks up to 5 seconds; when no list comes back it returns an immutable empty list, never
	 * null.
	 */
	public final List<Bundle> getConditionalUserProperties(String paramString1, String paramString2) {
		Callback futureTask = new Callback();
		ClearUserPropertyTask clearUserPropertyTask =
			new ClearUserPropertyTask(this, paramString1, paramString2, (Callback) futureTask);
		executor.execute(clearUserPropertyTask);
		List<Bundle> result = Callback.getResult(futureTask.await(5000L), List.class);
		return (result == null) ? Collections.<Bundle>emptyList() : result;
	}

	/**
	 * Waits up to 10 seconds, twice the other queries, and reports 25 when no Integer arrives.
	 */
	public final int getMaxUserProperties(String paramString) {
		Callback futureTask = new Callback();
		UserPropertyTask userPropertyTask = new UserPropertyTask(this, paramString, (Callback) futureTask);
		executor.execute(userPropertyTask);
		Integer result = Callback.getResult(futureTask.await(10000L), Integer.class);
		if (result == null)
			return 25;
		return result;
	}

	/**
	 * Copies only Double, Long and String values, dropping every other type, e.g. {a=1L, b=true}
	 * gives {a=1}; a missing or empty bundle gives an immutable empty map.
	 */
	public final Map<String, Object> getUserProperties(String paramString1, String paramString2, boolean paramBoolean) {
		Callback futureTask = new Callback();
		UserPropertiesTask userPropertiesTask = new UserPropertiesTask(this, paramString1, paramString2, paramBoolean, (Callback) futureTask);
		executor.execute(userPropertiesTask);
		Bundle result = futureTask.await(5000L);
		if ((result == null) || (result.size() == 0))
			return Collections.emptyMap();
		HashMap<String, Object> localHashMap = new HashMap<>(result.size());

		Object value;
		for (String str : result.keySet()) {
			value = result.get(str);
			if ((value instanceof Double) || (value instanceof Long) || (value instanceof String))
				localHashMap.put(str, value);
		}

		return localHashMap;
	}

	/**
	 * Fire-and-forget: the task is queued and the caller does not wait.
	 */
	public final void logEvent(String paramString1, String paramString2, Bundle paramBundle, boolean paramBoolean1, boolean paramBoolean2, Long paramLong) {
		LogEventTask logEventTask = new LogEventTask(this, paramLong, paramString1, paramString2, paramBundle, paramBoolean1, paramBoolean2);
		executor.execute(logEventTask);
	}

	/**
	 * Waits only 500 ms; on no result it returns a random long seeded from nanoTime XOR wall-clock
	 * time plus an incremented counter, e.g. counter 0 gives l + 1, and the long addition wraps on
	 * overflow.
	 */
	public final long generateSessionId() {
		Callback futureTask = new Callback();
		SessionIdTask sessionIdTask = new SessionIdTask(this, (Callback) futureTask);
		executor.execute(sessionIdTask);
		Long result = Callback.getResult(futureTask.await(500L), Long.class);
		if (result == null) {
			long l = new Random(System.nanoTime() ^ this.clock.currentTimeMillis()).nextLong();
			int i = this.sessionIdCounter + 1;
			this.sessionIdCounter = i;
			return l + i;
		}
		return result.longValue();
	}

	/**
	 * The task is always queued, but the caller waits up to 5 seconds only when the flag is true;
	 * otherwise it gets null at once.
	 */
	public final Bundle getSessionParams(Bundle bundle, boolean paramBoolean) {
		Callback futureTask = new Callback();
		BundleActionTask bundleActionTask = new BundleActionTask(this, bundle, (Callback) futureTask);
		executor.execute(bundleActionTask);
		if (paramBoolean)
			return futureTask.await(5000L);
		return null;
	}
}
