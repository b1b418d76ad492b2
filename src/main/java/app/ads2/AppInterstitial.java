/*
 * Drives one mediated interstitial from the config fetch to showing it. postLoad queues
 * LoadInterstitialTask, and its response handler fills the weighted picker and calls loadNext.
 * loadNext creates an adapter for the picked network and starts it loading through the
 * InterstitialQueue, and listener failures feed back into loadNext. show claims the loaded network
 * from the queue. cleanup posts DestroyInterstitialTask, which sets destroyed and clears the
 * queue.
 */
package app.ads2;

import android.app.Activity;

import app.ads.api.InterstitialEventListener;
import app.ads.api.AdUnit;
import app.messages.Setting;
import app.prefs.Prefs;
import app.prefs.Scheduler;

import com.appbrain.ui.ActivityLifecycleCallback;
import com.appbrain.ui.ActivityLifecycleTracker;
import com.appbrain.ui.ServerConfig;

public final class AppInterstitial {
    public static final int DEFAULT_FLAGS = 0;
    private final Activity activity;
    final AdUnit ad;
    final String adKey;
    boolean requestByName;
    final InterstitialEventListener callback;
    boolean destroyed;
    final ActivityLifecycleCallback lifecycleListener;
    final WeightedAdPicker pending;
    private boolean retryScheduled;
    final InterstitialQueue queue = new InterstitialQueue();

    /**
     * Returns at once while the queue is shown or has a network loading or loaded, so each call
     * starts at most one network. A picked network with no adapter is recorded as errored and the
     * loop picks again.
     */
    static void loadNext(AppInterstitial appInterstitial) {
        // Try networks in turn until one of them starts loading.
        while (!appInterstitial.queue.hasPending()) {
            Setting pick = appInterstitial.pending.pick();
            String str = appInterstitial.adKey;
            if (pick == null) {
                // With no networks left and none timed out, NO_FILL is reported now. If one timed
                // out it may still load late, so a single FillTimeoutTask is scheduled with a
                // server-configured delay (default 10000), and later calls just return.
                if (!appInterstitial.queue.hasTimedOut()) {
                    EventStore.getInstance().markDone(str);
                    appInterstitial.cleanup();
                    appInterstitial.callback.onAdFailed(app.ads.api.AdLoadError.NO_FILL);
                    return;
                } else if (!appInterstitial.retryScheduled) {
                    appInterstitial.retryScheduled = true;
                    Scheduler.postDelayed(new FillTimeoutTask(appInterstitial), ServerConfig.getInstance().getLong("medinwati", 10000L));
                    return;
                } else {
                    return;
                }
            }
            SafeInterstitialAdapter createInterstitial = AdapterFactory.createInterstitial(pick);
            if (createInterstitial == null) {
                EventStore.getInstance().markErrored(str, pick.getValue(), AdLoadError.ADAPTER_NOT_FOUND);
            } else {
                InterstitialListener interstitialListener = new InterstitialListener(appInterstitial, pick);
                InterstitialQueue interstitialQueue = appInterstitial.queue;
                Activity activity = appInterstitial.activity;
                MediatedInterstitial mediatedInterstitial = new MediatedInterstitial(activity, createInterstitial, pick, interstitialListener);
                interstitialQueue.add(mediatedInterstitial);
                // requestByName decides whether this network gets the name or the label.
                mediatedInterstitial.load(appInterstitial.requestByName);
                return;
            }
        }
    }

    /**
     * The EventStore entry is created with 1 here, where MediatedBanner passes 2.
     */
    public static AppInterstitial create(Activity activity, AdUnit adUnit, InterstitialEventListener listener) {
        return new AppInterstitial(activity, adUnit, EventStore.getInstance().createEntry(adUnit, 1), listener);
    }

    private AppInterstitial(Activity activity, AdUnit adUnit, String str, InterstitialEventListener listener) {
        this.pending = new WeightedAdPicker();
        this.requestByName = true;
        this.activity = activity;
        this.ad = adUnit;
        this.adKey = str;
        this.callback = listener;
        LifecycleListener lifecycleListener = new LifecycleListener(this);
        // Unregistered only in DestroyInterstitialTask, so cleanup must run for the listener to be
        // released.
        ActivityLifecycleTracker.register(activity, lifecycleListener);
        this.lifecycleListener = lifecycleListener;
    }

    public final void postLoad() {
        Prefs.get().execute(new LoadInterstitialTask(this));
    }

    /**
     * Returns false once destroyed, when nothing is current, or when the queue was already
     * claimed; a successful network show records the fill.
     */
    public final boolean show() {
        if (this.destroyed) {
            return false;
        }
        MediatedInterstitial claimCurrent = this.queue.claimCurrent();
        if (claimCurrent == null) {
            return false;
        }
        boolean show = claimCurrent.show();
        if (show) {
            EventStore.getInstance().markFilled(this.adKey);
        }
        return show;
    }

    public final void cleanup() {
        Scheduler.post(new DestroyInterstitialTask(this));
    }

    /**
     * Same reporting as the no-network branch of loadNext, used by FillTimeoutTask when its wait
     * ends.
     */
    static void notifyNoFill(AppInterstitial appInterstitial) {
        EventStore.getInstance().markDone(appInterstitial.adKey);
        appInterstitial.cleanup();
        appInterstitial.callback.onAdFailed(app.ads.api.AdLoadError.NO_FILL);
    }
}
