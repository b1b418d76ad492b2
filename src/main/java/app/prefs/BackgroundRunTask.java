/*
 * Runs a wrapped Runnable off the calling thread for a TaskExecutor; when that work finishes, it
 * calls TaskExecutor.onWorkDone for the owner and then asks the owner to start again.
 */
package app.prefs;

final class BackgroundRunTask extends BackgroundTask {
    final TaskExecutor owner;
    final Runnable task;

    BackgroundRunTask(TaskExecutor owner, Runnable r) {
        this.owner = owner;
        task = r;
    }

    @Override
    protected final Object doInBackground() {
        task.run();
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        TaskExecutor.onWorkDone(owner);
        owner.start();
    }
}
