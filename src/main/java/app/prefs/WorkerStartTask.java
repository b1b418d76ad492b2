/*
 * Calls start on the held TaskExecutor when run.
 */
package app.prefs;

final class WorkerStartTask implements Runnable {
    final TaskExecutor task;

    WorkerStartTask(TaskExecutor executor) {
        this.task = executor;
    }

    @Override
    public final void run() {
        task.start();
    }
}
