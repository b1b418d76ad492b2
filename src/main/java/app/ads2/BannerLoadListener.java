/*
 * Listener handed to one network's banner load, bound to one LoadState and the Setting being
 * tried. Every callback checks that it runs on the UI thread. A callback acts only when the task
 * is in the right state: LoadTimeoutRunnable moves state 1 to 2 and reports TIMEOUT, and a
 * successful load sets state 3. Load and failure events are accepted in state 1 or 2, and clicks
 * only in state 3. A load records loaded, filled and started in EventStore, hands the view to the
 * callback and schedules the loader's timeoutTask after refreshMillis.
 */
package app.ads2;

import android.util.Log;

import androidx.concurrent.futures.NetworkNames;

import app.listeners.BannerAdListener;
import app.messages.Setting;
import app.prefs.Logger;
import app.prefs.Scheduler;

final class BannerLoadListener implements BannerAdListener {
  final MediatedBanner loader;
  final LoadState task;
  final Setting ad;

  BannerLoadListener(MediatedBanner loader, LoadState task, Setting ad) {
    this.loader = loader;
    this.task = task;
    this.ad = ad;
  }

  @Override
  public final void onBannerFailed(AdLoadError error) {
    LoadState task = this.task;
    Logger.check("Not on UI thread when expected to!", Scheduler.isUiThread());
    // A failure after a timeout is still passed on. The timeout has already reported TIMEOUT, so
    // this can report a second failure for the same task.
    if (task.state == 1 || task.state == 2) {
      LoadState.reset(task);
      MediatedBanner loader = this.loader;
      // NO_FILL gets an extra notice before the failure itself is reported.
      if (error == AdLoadError.NO_FILL) {
        loader.onNoFillReported();
      }
      loader.onLoadFailed(ad, error);
    }
  }

  @Override
  public final void onBannerLoaded() {
    LoadState task = this.task;
    Logger.check("Not on UI thread when expected to!", Scheduler.isUiThread());
    // State 2 is accepted, so a banner that arrives after its timeout is still used.
    if (task.state == 1 || task.state == 2) {
      Setting ad = this.ad;
      Log.println(Log.DEBUG, "AppBrain",
          "Successfully loaded mediated banner from ".concat(NetworkNames.nameOf(ad.getType())));
      task.state = 3;
      MediatedBanner loader = this.loader;
      loader.clearRequests();
      EventStore store = EventStore.getInstance();
      // markFilled needs the event that createEntry made for this adId; with no matching key, each
      // of these calls does nothing.
      store.markLoaded(loader.adId, ad.getValue());
      store.markFilled(loader.adId);
      store.markStarted(loader.adId, ad.getValue());
      loader.banner = task.banner;
      loader.callback.onLoaded(loader.banner.getView());
      long refreshMillis = loader.refreshMillis;
      Runnable timeoutTask = loader.timeoutTask;
      Scheduler.postDelayed(timeoutTask, refreshMillis);
    }
  }

  @Override
  public final void onBannerClicked() {
    LoadState task = this.task;
    Logger.check("Not on UI thread when expected to!", Scheduler.isUiThread());
    // Clicks before the banner is marked loaded are ignored.
    if (task.state != 3) {
      return;
    }
    Setting ad = this.ad;
    Log.println(Log.DEBUG, "AppBrain",
        "Mediated banner from " + NetworkNames.nameOf(ad.getType()) + " clicked");
    // Stores the milliseconds from fill to this click on the event.
    EventStore.getInstance().updateLatency(loader.adId);
    loader.callback.onClicked();
  }
}
