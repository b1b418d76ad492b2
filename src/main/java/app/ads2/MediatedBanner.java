/*
 * Mediates a banner across networks one at a time. create registers an EventStore entry and starts
 * the config fetch with a BannerLoadCallback. loadNextBanner picks networks in turn, tracks each
 * with a LoadState and posts a load timeout. It waits for requests in state 2 before reporting no
 * banner through onResult(null). Failures come back through onLoadFailed, which records the error
 * and tries the next network. pause, resume and destroy pass through to the attached adapter.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import androidx.concurrent.futures.NetworkNames;

import app.ads.api.AdUnit;
import app.messages.Setting;
import app.prefs.Scheduler;

import com.appbrain.ui.ServerConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediatedBanner {

    final AdUnit ad;
    final String adId;
    SafeBannerAdapter banner;
    final BannerCallback callback;
    private final Context context;
    boolean destroyed;
    private boolean retryScheduled;
    private final ArrayList<LoadState> requests = new ArrayList<>();
    final Runnable timeoutTask = new BannerCloseRunnable(this);
    final WeightedAdPicker tracker = new WeightedAdPicker();
    boolean requestByName = true;
    /**
     * Read once per banner from server config, defaults 5000 and 60000. timeoutMillis is the delay
     * before each load's LoadTimeoutRunnable runs.
     */
    private final long timeoutMillis = ServerConfig.getInstance().getLong("medbaloti", 5000L);
    final long refreshMillis = ServerConfig.getInstance().getLong("medbarefti", 60000L);

    /**
     * Ends the cycle with no banner, as loadNextBanner does when it runs out of networks.
     */
    static void finishLoading(MediatedBanner mediatedBanner) {
        EventStore.getInstance().markDone(mediatedBanner.adId);
        mediatedBanner.callback.onResult(null);
    }

    public static MediatedBanner create(Context context, AdUnit adUnit, BannerCallback bannerCallback) {
        String adId = EventStore.getInstance().createEntry(adUnit, 2);
        MediatedBanner mediatedBanner = new MediatedBanner(context, adUnit, adId, bannerCallback);
        MediationConfigCache.getInstance().fetch(mediatedBanner.ad, 2, new BannerLoadCallback(mediatedBanner));
        return mediatedBanner;
    }

    private MediatedBanner(Context context, AdUnit adUnit, String str, BannerCallback bannerCallback) {
        this.context = context;
        this.ad = adUnit;
        this.adId = str;
        this.callback = bannerCallback;
    }

    public final boolean hasBanner() {
        return this.banner != null;
    }

    public final void pause() {
        SafeBannerAdapter safeBannerAdapter = this.banner;
        if (safeBannerAdapter != null) {
            safeBannerAdapter.pause();
        }
    }

    public final void resume() {
        SafeBannerAdapter safeBannerAdapter = this.banner;
        if (safeBannerAdapter != null) {
            safeBannerAdapter.resume();
        }
    }

    /**
     * markComplete is recorded only when a banner was attached; outstanding requests are abandoned
     * either way.
     */
    public final void destroy() {
        SafeBannerAdapter safeBannerAdapter = this.banner;
        if (safeBannerAdapter != null) {
            safeBannerAdapter.destroy();
            EventStore.getInstance().markComplete(this.adId);
        }
        clearRequests();
        this.destroyed = true;
    }

    /** The config offered no network: the entry is done. */
    final void markNoAds() {
        EventStore.getInstance().markDone(this.adId);
    }

    /** A network had no fill: later networks are asked by their label where they have one. */
    final void onNoFillReported() {
        this.requestByName = false;
    }

    final void onLoadFailed(Setting setting, AdLoadError adLoadError) {
        Log.println(Log.DEBUG, "AppBrain", "Failed to load mediated banner from " + NetworkNames.nameOf(setting.getType()) + ": " + adLoadError);
        EventStore.getInstance().markErrored(this.adId, setting.getValue(), adLoadError);
        loadNextBanner();
    }

    /**
     * Returns at once when a banner is attached or a request is in state 1, so a failure moves on
     * only when nothing else is loading.
     */
    final void loadNextBanner() {
        boolean timedOutPending;
        if (this.banner != null) {
            return;
        }
        // Only one request may be loading at a time.
        Iterator<LoadState> it = this.requests.iterator();
        while (it.hasNext()) {
            if (it.next().state == 1) {
                return;
            }
        }
        Setting pick = this.tracker.pick();
        if (pick == null) {
            // Nothing left to try; wait for timed-out requests before giving up.
            Iterator<LoadState> it2 = this.requests.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    timedOutPending = false;
                    break;
                } else if (it2.next().state == 2) {
                    timedOutPending = true;
                    break;
                }
            }
            // retryScheduled is never reset, so LoadCheckRunnable is posted at most once per
            // banner, with a server-configured delay (default 5000).
            if (timedOutPending) {
                if (!this.retryScheduled) {
                    this.retryScheduled = true;
                    Scheduler.postDelayed(new LoadCheckRunnable(this), ServerConfig.getInstance().getLong("medbawati", 5000L));
                }
                return;
            }
            EventStore.getInstance().markDone(this.adId);
            this.callback.onResult(null);
            return;
        }
        Log.println(Log.DEBUG, "AppBrain", "Loading mediated banner from ".concat(NetworkNames.nameOf(pick.getType())));
        SafeBannerAdapter createBanner = AdapterFactory.createBanner(pick);
        // onLoadFailed records ADAPTER_NOT_FOUND and calls loadNextBanner again, so this recursion
        // walks on to the next network.
        if (createBanner == null) {
            onLoadFailed(pick, AdLoadError.ADAPTER_NOT_FOUND);
            return;
        }
        // The name is used when requestByName is true, which is the default, or when there is no
        // label. Otherwise the label is used.
        String name = (this.requestByName || !pick.hasLabel()) ? pick.getName() : pick.getLabel();
        LoadState loadState = new LoadState(createBanner);
        this.requests.add(loadState);
        if (createBanner.load(this.context, name, new BannerLoadListener(this, loadState, pick))) {
            // Each accepted load gets its own LoadTimeoutRunnable after timeoutMillis.
            Scheduler.postDelayed(new LoadTimeoutRunnable(this, loadState, pick), this.timeoutMillis);
        } else {
            // If load() refuses, the request is abandoned before the next network is
            // tried.
            LoadState.reset(loadState);
            onLoadFailed(pick, AdLoadError.ERROR);
        }
    }

    /**
     * Requests in state 1 or 2 are abandoned (LoadState.reset), then all are dropped. A later pass starts
     * from an empty list.
     */
    final void clearRequests() {
        Iterator<LoadState> it = this.requests.iterator();
        while (it.hasNext()) {
            LoadState next = it.next();
            if (next.state == 1 || next.state == 2) {
                LoadState.reset(next);
            }
        }
        this.requests.clear();
    }
}
