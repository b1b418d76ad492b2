package app.ads.adapter;

import app.ads2.AdLoadError;

/**
 * What a network's interstitial adapter reports back.
 */
public interface AdapterListener {
    void onLoaded();

    void onFailed(AdLoadError error);

    void onOpened();

    void onClicked();

    void onClosed();
}
