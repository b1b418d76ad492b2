/*
 * Timeout for one network's banner load: if its task is still in state 1, it moves to state 2 and
 * the loader gets a TIMEOUT failure.
 */
package app.ads2;

import app.messages.Setting;

final class LoadTimeoutRunnable implements Runnable {
  final MediatedBanner loader;
  final LoadState task;
  final Setting ad;

  LoadTimeoutRunnable(MediatedBanner loader, LoadState task, Setting ad) {
    this.loader = loader;
    this.task = task;
    this.ad = ad;
  }

  @Override
  public final void run() {
    LoadState task = this.task;
    if (task.state == 1) {
      task.state = 2;
      loader.onLoadFailed(ad, AdLoadError.TIMEOUT);
    }
  }
}
