/*
 * Holds every MediatedInterstitial started for one AppInterstitial and picks the one to show. When
 * a network loads, selectReady makes the first LOADED entry current and releases the entries after
 * it. claimCurrent hands that entry out once, releasing the others and setting shown. From then on
 * add and selectReady refuse further work and hasPending reports true, so loadNext stops.
 */
package app.ads2;

import app.prefs.Logger;

import java.util.ArrayList;
import java.util.Iterator;

final class InterstitialQueue {
    private MediatedInterstitial current;
    private final ArrayList<MediatedInterstitial> items = new ArrayList<>();
    private boolean shown;

    final MediatedInterstitial claimCurrent() {
        if (this.shown) {
            return null;
        }
        MediatedInterstitial mediatedInterstitial = this.current;
        if (mediatedInterstitial == null) {
            return null;
        }
        for (MediatedInterstitial mediatedInterstitial2 : this.items) {
            if (mediatedInterstitial2 != mediatedInterstitial) {
                mediatedInterstitial2.release();
            }
        }
        this.shown = true;
        return this.current;
    }

    final void add(MediatedInterstitial mediatedInterstitial) {
        if (this.shown) {
            Logger.warn("Interstitial already shown");
        } else {
            this.items.add(mediatedInterstitial);
        }
    }

    final boolean hasCurrent() {
        return this.current != null;
    }

    /**
     * LOADING_TIMEOUT does not count as pending, so loadNext may start another network while a
     * timed-out one can still load.
     */
    final boolean hasPending() {
        if (this.shown) {
            return true;
        }
        for (MediatedInterstitial mediatedInterstitial : this.items) {
            InterstitialState state = mediatedInterstitial.getState();
            if (state == InterstitialState.LOADING || state == InterstitialState.LOADED) {
                return true;
            }
        }
        return false;
    }

    final boolean hasTimedOut() {
        for (MediatedInterstitial mediatedInterstitial : this.items) {
            if (mediatedInterstitial.getState() == InterstitialState.LOADING_TIMEOUT) {
                return true;
            }
        }
        return false;
    }

    final void selectReady() {
        if (this.shown) {
            Logger.warn("Interstitial already shown");
            return;
        }
        // Keep the first loaded interstitial and release everything after it.
        MediatedInterstitial mediatedInterstitial = null;
        // For items in states LOADING_TIMEOUT, LOADED, LOADING, the second becomes current and the
        // third is released. The first stays in the list and may still load.
        for (MediatedInterstitial mediatedInterstitial2 : this.items) {
            if (mediatedInterstitial != null) {
                mediatedInterstitial2.release();
            } else if (mediatedInterstitial2.getState() == InterstitialState.LOADED) {
                mediatedInterstitial = mediatedInterstitial2;
            }
        }
        this.current = mediatedInterstitial;
    }

    /**
     * Releases every item, then empties the list and current; the shown flag is left as it is.
     */
    final void clear() {
        Iterator<MediatedInterstitial> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().release();
        }
        this.items.clear();
        this.current = null;
    }
}
