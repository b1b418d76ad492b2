// Stand-in for Google Mobile Ads' background task: runTask runs on a worker thread when the task is started.
package util;

public abstract class BackgroundTask {
	public abstract void runTask();
}
