/*
 * Wraps a network banner adapter so that any Throwable from it is caught and logged at INFO with
 * the network name. Calls that return a value give null or false when the adapter throws, and the
 * other calls do nothing. This keeps one network's failure from escaping to the mediation flow.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.NetworkNames;

import app.listeners.BannerAdListener;

import com.appbrain.mediation.AppBrainBannerAdapter;

final class SafeBannerAdapter {
    private final AppBrainBannerAdapter adapter;
    private final int type;

    SafeBannerAdapter(AppBrainBannerAdapter adapter, int format) {
        this.adapter = adapter;
        this.type = format;
    }

    /**
     * Returns null when the adapter throws, so callers must handle a null view.
     */
    final View getView() {
        try {
            return this.adapter.getView();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error getting banner view: " + NetworkNames.nameOf(this.type) + ", " + t);
            return null;
        }
    }

    /**
     * Returns the adapter's own answer on success, and false when the call throws. The load result
     * itself arrives later through the listener.
     */
    final boolean load(Context context, String id, BannerAdListener callback) {
        try {
            return this.adapter.loadBanner(context, id, callback);
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error creating banner: " + NetworkNames.nameOf(this.type) + ", " + t);
            return false;
        }
    }

    final void pause() {
        try {
            this.adapter.onPause();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error pausing banner: " + NetworkNames.nameOf(this.type) + ", " + t);
        }
    }

    final void resume() {
        try {
            this.adapter.onResume();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error resuming banner: " + NetworkNames.nameOf(this.type) + ", " + t);
        }
    }

    final void destroy() {
        try {
            this.adapter.onDestroy();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error destroying banner: " + NetworkNames.nameOf(this.type) + ", " + t);
        }
    }

    /**
     * Names the network for log output.
     */
    @Override
    public final String toString() {
        return NetworkNames.nameOf(this.type).concat(" adapter (safely wrapped)");
    }
}
