/*
 * Wraps a network interstitial adapter so that any Throwable from show, request or destroy is
 * caught and logged at INFO with the network name, and reported as false where a result is
 * returned.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import androidx.concurrent.futures.NetworkNames;

import app.ads.adapter.AdapterListener;

import com.appbrain.mediation.AppBrainInterstitialAdapter;

final class SafeInterstitialAdapter {
  private final AppBrainInterstitialAdapter adapter;
  private final int type;

  SafeInterstitialAdapter(final AppBrainInterstitialAdapter adapter, int format) {
    this.adapter = adapter;
    this.type = format;
  }

  /**
   * Returns the adapter's result, or false when showing throws.
   */
  final boolean show() {
    try {
      return adapter.showInterstitial();
    } catch (Throwable t) {
      Log.println(Log.INFO, "AppBrain",
          "Error showing interstitial: " + NetworkNames.nameOf(type) + ", " + t);
    }
    return false;
  }

  /**
   * Returns true whenever requestInterstitialAd returns without throwing, since that call gives no
   * result here. Whether an ad was actually loaded arrives later through the callback.
   */
  final boolean request(Context context, String id, AdapterListener callback) {
    try {
      adapter.requestInterstitialAd(context, id, callback);
      return true;
    } catch (Throwable t) {
      Log.println(Log.INFO, "AppBrain",
          "Error requesting interstitial: " + NetworkNames.nameOf(type) + ", " + t);
    }
    return false;
  }

  final void destroy() {
    try {
      adapter.onDestroy();
    } catch (Throwable t) {
      Log.println(Log.INFO, "AppBrain",
          "Error destroying interstitial: " + NetworkNames.nameOf(type) + ", " + t);
    }
  }
}
