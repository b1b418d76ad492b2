/*
 * Defers a Runnable through TaskExecutor.runDelayed, carrying the owner, the task and the delay in
 * milliseconds until it is run.
 */
package app.prefs;

final class DelayedRunnableTask implements Runnable {
    final TaskExecutor owner;
    final Runnable task;
    final long delayMillis;

    DelayedRunnableTask(TaskExecutor executor, Runnable r, long delay) {
        owner = executor;
        task = r;
        delayMillis = delay;
    }

    @Override
    public final void run() {
        TaskExecutor.runDelayed(owner, task, delayMillis);
    }
}
