/*
 * getInstance creates one shared NetworkCore lazily under the class lock. Its Executors pair a
 * cached pool of daemon threads, which grows on demand, reuses idle threads and does not keep the
 * process alive, with an executor that posts each command to the main looper.
 */
package app.netcore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** The executors requests run and deliver on. */
public final class NetworkCore {
	private static NetworkCore instance;

	public final Executors executors = new Executors();

	public static synchronized NetworkCore getInstance() {
		if (instance == null) {
			instance = new NetworkCore();
		}
		return instance;
	}

	public static final class Executors {
		/** Runs requests in the background. */
		public final ExecutorService taskExecutor = java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
			Thread thread = new Thread(runnable, "network-task");
			thread.setDaemon(true);
			return thread;
		});
		/** Delivers outcomes on the main thread. */
		public final Executor deliveryExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
	}
}
