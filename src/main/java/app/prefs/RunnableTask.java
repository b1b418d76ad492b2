/*
 * Wraps a Runnable so that running the wrapper passes the Runnable to TaskExecutor.runTask with
 * its owner.
 */
package app.prefs;

final class RunnableTask implements Runnable {
    final TaskExecutor owner;
    final Runnable task;

    RunnableTask(TaskExecutor executor, Runnable r) {
        owner = executor;
        task = r;
    }

    @Override
    public final void run() {
        TaskExecutor.runTask(owner, task);
    }
}
