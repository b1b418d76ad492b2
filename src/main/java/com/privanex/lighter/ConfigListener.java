package com.privanex.lighter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class ConfigListener implements OnCompleteListener {
    
    final ConfigFetchThread owner;
    
    ConfigListener(final ConfigFetchThread configFetchThread) {
        owner = configFetchThread;
    }
    
    public final void onComplete(final Task task) {
        ConfigFetchThread thread = this.owner;
        // Only a successful fetch is applied; on failure every value keeps its default.
        if (task.isSuccessful()) {
            try {
                MainActivity mainActivity = thread.activity;
                MainActivity mainActivity2 = thread.activity; 
                String contentRating = mainActivity.remoteConfig.getString("max_ad_content_rating");     
                // Stage 3 keeps the current rating; only the values G, PG, T and MA are accepted,
                // anything else leaves the rating as it was.
                if (mainActivity2.consentState < 3) {
                    char c = 65535;
                    // This is the string-switch pattern: the hash picks a case and equals confirms
                    // the match.
                    switch (contentRating.hashCode()) {
                        case 84:
                            if (contentRating.equals("T")) {
                                c = 2;
                            }
                            break;
                        case 71:
                            if (contentRating.equals("G")) {
                                c = 0;
                            }
                            break;
                        case 2551:
                            if (contentRating.equals("PG")) {
                                c = 1;
                            }
                            break;
                        case 2452:
                            if (contentRating.equals("MA")) {
                                c = 3;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                            mainActivity2.contentRating = "G";
                            break;
                        case 1:
                            mainActivity2.contentRating = "PG";
                            break;
                        case 2:
                            mainActivity2.contentRating = "T";
                            break;
                        case 3:
                            mainActivity2.contentRating = "MA";
                            break;
                    }
                }    
                try {
                    // The key includes the current period, for example interstitial_period_60000.
                    long newPeriod = mainActivity2.remoteConfig.getLong("interstitial_period_" + 
                            Long.toString(mainActivity2.interstitialPeriod));
                    // Accepted only when it lies between 1 and 300000 inclusive; otherwise the old
                    // period stays.
                    if (newPeriod > 0 && newPeriod <= 300000L) {
                        mainActivity2.interstitialPeriod = newPeriod;
                    }
                } catch (Exception e) {
                }
                // The exit ad starts loading only when it is not ready and not already loading.
                if (mainActivity2.remoteConfig.getBoolean("show_ad_on_exit")) {
                    mainActivity2.prepareExitAd();
                    if (mainActivity2.promoScene != null) {
                        if (!(mainActivity2.promoScene.isAdReady())) {
                            if (!(mainActivity2.promoScene.interstitial.isBusy())) {
                                mainActivity2.promoScene.interstitial.startLoading();
                            }
                        }
                    }
                }
                // When children's banners are off the ad mode is recomputed, and stage 3 shows an
                // interstitial at once.
                if (!(mainActivity2.remoteConfig.getBoolean("show_banner_for_children"))) {
                    mainActivity2.changeAdModeByGamePlays();
                    if (mainActivity2.consentState == 3) {
                        mainActivity2.showInterstitialAd();
                    }
                }
                // Each optional value has its own try block, so one bad key does not skip the
                // rest.
                try {
                    mainActivity2.storeIndex = (int) mainActivity2.remoteConfig.getLong("more_button_mode");
                } catch (Exception e) {
                }
                try {
                    mainActivity2.homeInterstitialButtonMode = (int) mainActivity2.remoteConfig.getLong("home_interstitial_button_mode");
                    if (mainActivity2.promoScene != null) {
                        mainActivity2.promoScene.interstitial.applyLayout(mainActivity2.homeInterstitialButtonMode);
                    }
                } catch (Exception e) {
                }
                try {
                    mainActivity2.homeInterstitialOfflineMode = (int) mainActivity2.remoteConfig.getLong("home_interstitial_offline_mode");
                    if (mainActivity2.promoScene != null) {
                        mainActivity2.promoScene.interstitial.setPendingState(mainActivity2.homeInterstitialOfflineMode);
                    }
                } catch (Exception e) {
                }
                try {
                    mainActivity2.homeBannerOfflineMode = (int) mainActivity2.remoteConfig.getLong("home_banner_offline_mode");
                    if (mainActivity2.gameMenuScene != null) {
                        mainActivity2.gameMenuScene.setAdMode(mainActivity2.homeBannerOfflineMode);
                    }
                } catch (Exception e) {
                }
                // No inner try here; a failure ends the handler, but it is the last step anyway.
                mainActivity2.marketMode = (int) mainActivity2.remoteConfig.getLong("direct_button_mode");
            } catch (Exception e) {
            }
        }
    }
}
