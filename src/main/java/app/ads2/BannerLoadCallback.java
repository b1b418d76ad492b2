/*
 * Handles the Metrics result of a config fetch for one banner, ignoring it once the banner is
 * destroyed.
 */
package app.ads2;

import app.messages.Metrics;
import app.prefs.ResultCallback;

final class BannerLoadCallback implements ResultCallback {
  final MediatedBanner owner;

  BannerLoadCallback(MediatedBanner owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object result) {
    Metrics metrics = (Metrics) result;
    MediatedBanner banner = owner;
    if (!banner.destroyed) {
      if (metrics != null) {
        // Only a non-null result with at least one item stores its label on the event, feeds the
        // picker and starts loading.
        if (metrics.getItemsCount() != 0) {
          EventStore.getInstance().setPayload(banner.adId, metrics.getLabel());
          banner.tracker.setAds(metrics);
          banner.loadNextBanner();
          return;
        }
      }
      // A null result and an empty one both end here as no fill.
      banner.markNoAds();
      banner.callback.onNoFill();
    }
  }
}
