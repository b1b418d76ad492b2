/*
 * Wraps one network's interstitial adapter and guards its lifecycle with InterstitialState. load
 * starts the request and posts a load timeout, show opens a loaded ad and posts a show timeout,
 * and release destroys the adapter once. Adapter callbacks pass through checkState, which asserts
 * the UI thread and drops events that arrive in an unexpected state. They then report to the
 * InterstitialListener, the shared queue and EventStore. State starts as null, so load must be the
 * first call.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.concurrent.futures.NetworkNames;

import app.ads.adapter.AdapterListener;
import app.messages.Setting;
import app.prefs.Logger;
import app.prefs.Scheduler;

import com.appbrain.ui.ServerConfig;

import java.util.EnumSet;

final class MediatedInterstitial implements AdapterListener {
    InterstitialState state;
    private final SafeInterstitialAdapter adapter;
    final Setting ad;
    private final Context context;
    final InterstitialListener listener;
    /**
     * Read from server config in the constructor, defaults 5000 and 3000. They are the delays for
     * the load and show timeout tasks.
     */
    private final long loadTimeoutMillis;
    private final long showTimeoutMillis;

    InterstitialState getState() {
        return this.state;
    }

    MediatedInterstitial(Activity activity, SafeInterstitialAdapter safeInterstitialAdapter, Setting setting, InterstitialListener interstitialListener) {
        this.context = activity;
        this.adapter = safeInterstitialAdapter;
        this.ad = setting;
        this.listener = interstitialListener;
        this.loadTimeoutMillis = ServerConfig.getInstance().getLong("medinloti", 5000L);
        this.showTimeoutMillis = ServerConfig.getInstance().getLong("medinshoti", 3000L);
    }

    /**
     * Acts only while OPENING: it releases the adapter, records the rejection and cleans up the
     * whole AppInterstitial, so no other network is tried after a failed show and the app callback
     * is not called.
     */
    private void onOpenFailed(AdLoadError adLoadError) {
        if (checkState("failed to open: " + adLoadError, EnumSet.of(InterstitialState.OPENING))) {
            release();
            InterstitialListener interstitialListener = this.listener;
            EventStore.getInstance().markRejected(interstitialListener.interstitial.adKey, interstitialListener.ad.getValue(), adLoadError);
            interstitialListener.interstitial.cleanup();
        }
    }

    @Override // app.ads.adapter.AdapterListener
    public final void onOpened() {
        if (checkState("opened", EnumSet.of(InterstitialState.OPENING))) {
            this.state = InterstitialState.OPENED;
            InterstitialListener interstitialListener = this.listener;
            EventStore.getInstance().markStarted(interstitialListener.interstitial.adKey, interstitialListener.ad.getValue());
            interstitialListener.interstitial.callback.onAdOpened();
        }
    }

    @Override // app.ads.adapter.AdapterListener
    public final void onFailed(AdLoadError adLoadError) {
        // The same callback means a show failure while OPENING and a load failure otherwise; a
        // failure in LOADED, OPENED or DESTROYED is only logged.
        if (this.state == InterstitialState.OPENING) {
            onOpenFailed(adLoadError);
        } else if (checkState("failed to load: " + adLoadError, EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT))) {
            release();
            this.listener.onFailed(adLoadError);
        }
    }

    @Override // app.ads.adapter.AdapterListener
    public final void onLoaded() {
        if (checkState("loaded", EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT))) {
            this.state = InterstitialState.LOADED;
            InterstitialListener interstitialListener = this.listener;
            AppInterstitial appInterstitial = interstitialListener.interstitial;
            // hasCurrent is read before selectReady. Example: A times out, then B loads, becomes
            // current and sends onAdLoaded. If A loads later, selectReady makes A current and
            // releases B, and no second onAdLoaded is sent.
            boolean hasCurrent = appInterstitial.queue.hasCurrent();
            appInterstitial.queue.selectReady();
            EventStore.getInstance().markLoaded(appInterstitial.adKey, interstitialListener.ad.getValue());
            if (hasCurrent) {
                return;
            }
            appInterstitial.callback.onAdLoaded();
        }
    }

    @Override // app.ads.adapter.AdapterListener
    public final void onClosed() {
        // Allowing OPENING means a close that comes without an open still releases the adapter and
        // tells the app.
        if (checkState("closed", EnumSet.of(InterstitialState.OPENING, InterstitialState.OPENED))) {
            release();
            this.listener.onClosed();
        }
    }

    @Override // app.ads.adapter.AdapterListener
    public final void onClicked() {
        InterstitialState interstitialState = this.state;
        InterstitialState interstitialState2 = InterstitialState.OPENING;
        InterstitialState interstitialState3 = InterstitialState.OPENED;
        // A click implies the ad is open even if the open callback was missed.
        if (interstitialState == interstitialState2) {
            this.state = interstitialState3;
        }
        // onShown, and with it the flag later passed to onAdClosed, is reached only through a
        // click, and each click in OPENED calls it again.
        if (checkState("clicked", EnumSet.of(interstitialState3))) {
            this.listener.onShown();
        }
    }

    /**
     * This runs at most once, since state is non-null afterwards. When byName is true or there is no
     * label, the name is sent; otherwise the label.
     */
    final void load(boolean byName) {
        if (this.state != null) {
            return;
        }
        this.state = InterstitialState.LOADING;
        Log.println(Log.DEBUG, "AppBrain", "Requesting mediated interstitial from ".concat(NetworkNames.nameOf(this.ad.getType())));
        Setting setting = this.ad;
        String name = (byName || !setting.hasLabel()) ? setting.getName() : setting.getLabel();
        // If request refuses, onFailed runs at once in LOADING. It releases the adapter and moves
        // on to the next network, and no timeout is posted.
        if (this.adapter.request(this.context, name, this)) {
            Scheduler.postDelayed(new InterstitialLoadTimeoutTask(this), this.loadTimeoutMillis);
        } else {
            onFailed(AdLoadError.ERROR);
        }
    }

    final boolean show() {
        if (this.state != InterstitialState.LOADED) {
            return false;
        }
        this.state = InterstitialState.OPENING;
        Log.println(Log.DEBUG, "AppBrain", "Showing mediated interstitial from ".concat(NetworkNames.nameOf(this.ad.getType())));
        // A refused show goes through onOpenFailed, so the whole AppInterstitial is cleaned up and
        // false is returned.
        if (this.adapter.show()) {
            Scheduler.postDelayed(new InterstitialShowTimeoutTask(this), this.showTimeoutMillis);
            return true;
        }
        onOpenFailed(AdLoadError.ERROR);
        return false;
    }

    /**
     * The adapter is destroyed at most once, whichever path calls release first.
     */
    final void release() {
        InterstitialState interstitialState = this.state;
        InterstitialState interstitialState2 = InterstitialState.DESTROYED;
        if (interstitialState == interstitialState2) {
            return;
        }
        Log.println(Log.DEBUG, "AppBrain", "Destroying mediated interstitial from ".concat(NetworkNames.nameOf(this.ad.getType())));
        this.state = interstitialState2;
        this.adapter.destroy();
    }

    /**
     * Returns true only when the current state is in allowedStates; both outcomes are logged at
     * debug level.
     */
    private boolean checkState(String event, EnumSet<InterstitialState> allowedStates) {
        Logger.check("Not on UI thread when expected to!", Scheduler.isUiThread());
        String message = "Mediated interstitial from " + NetworkNames.nameOf(this.ad.getType()) + " " + event;
        if (allowedStates.contains(this.state)) {
            Log.println(Log.DEBUG, "AppBrain", message);
            return true;
        }
        Log.println(Log.DEBUG, "AppBrain", message + ", but ignoring because of unexpected state: " + this.state);
        return false;
    }
}
