package app.prefs;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work done off the UI thread: doInBackground runs on a worker thread, and its result reaches
 * onPostExecute on the UI thread.
 */
public abstract class BackgroundTask {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    protected abstract Object doInBackground();

    protected void onPostExecute(Object result) {
    }

    public final void execute(Void... unused) {
        WORKERS.execute(() -> {
            Object result = doInBackground();
            Scheduler.post(() -> onPostExecute(result));
        });
    }

    /** Runs the task on a worker thread. */
    public static void execute(Runnable runnable) {
        WORKERS.execute(runnable);
    }
}
