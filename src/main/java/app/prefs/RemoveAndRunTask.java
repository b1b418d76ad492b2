/*
 * Removes the task from the owner's delayedTasks, then runs it through TaskExecutor.runTask.
 */
package app.prefs;

final class RemoveAndRunTask implements Runnable {
    final TaskExecutor owner;
    final Runnable task;

    RemoveAndRunTask(TaskExecutor exec, Runnable r) {
        owner = exec;
        task = r;
    }

    @Override
    public final void run() {
        owner.delayedTasks.remove(task);
        TaskExecutor.runTask(owner, task);
    }
}
