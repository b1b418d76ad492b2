package app.prefs;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * A serial queue: its tasks run one at a time on a worker thread, in the order they came; a
 * delayed task joins the queue when its delay has passed. The queue is kept on the UI thread.
 */
public final class TaskExecutor {
    final ArrayList delayedTasks = new ArrayList();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean working;

    public void execute(Runnable task) {
        Scheduler.post(new RunnableTask(this, task));
    }

    public void execute(Runnable task, long delayMillis) {
        Scheduler.post(new DelayedRunnableTask(this, task, delayMillis));
    }

    /** Starts the next task unless one is running. */
    public void start() {
        if (!Scheduler.isUiThread()) {
            Scheduler.post(new WorkerStartTask(this));
            return;
        }
        if (!working && !queue.isEmpty()) {
            working = true;
            new BackgroundRunTask(this, queue.poll()).execute();
        }
    }

    static void runTask(TaskExecutor executor, Runnable task) {
        executor.queue.add(task);
        executor.start();
    }

    static void runDelayed(TaskExecutor executor, Runnable task, long delayMillis) {
        executor.delayedTasks.add(task);
        Scheduler.postDelayed(new RemoveAndRunTask(executor, task), delayMillis);
    }

    static void onWorkDone(TaskExecutor executor) {
        executor.working = false;
    }
}
