package app.listeners;

import app.ads2.AdLoadError;

/**
 * What a network's banner adapter reports back.
 */
public interface BannerAdListener {
    void onBannerLoaded();

    void onBannerFailed(AdLoadError error);

    void onBannerClicked();
}
