/*
 * Copies fetched Remote Config values into the shared MainActivity once the fetch task completes,
 * and does nothing if the task failed. Each value is stored in an activity field and, where the
 * promo scene or game menu scene already exists, applied to it at once. Several settings are read
 * in their own try block, so one bad value does not stop the rest; an outer catch swallows any
 * other failure.
 */
package com.privanex.lighter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class ConfigListener implements OnCompleteListener {
    
    final ConfigFetchThread owner;
    
    ConfigListener(final ConfigFetchThread configFetchThread) {
        owner = configFetchThread;
    }
    
    public final void onComplete(final Task task) {
        if (task.isSuccessful()) {
            try {
                MainActivity activity = owner.activity;
                String contentRating = activity.remoteConfig.getString("max_ad_content_rating");     
                // The rating is taken only while consentState is below 3; an unknown string such
                // as "X" matches no case and leaves contentRating unchanged.
                if (activity.consentState < 3) {
                    switch (contentRating) {
                        case "G":
                            activity.contentRating = "G";
                            break;
                        case "PG":
                            activity.contentRating = "PG";
                            break;
                        case "T":
                            activity.contentRating = "T";
                            break;
                        case "MA":
                            activity.contentRating = "MA";
                            break;
                    }
                }    
                try {
                    // The key depends on the current period: a period of 60000 reads
                    // "interstitial_period_60000". Only values from 1 to 300000 are accepted, so
                    // an unset key, which reads as 0, keeps the old period.
                    long newPeriod = activity.remoteConfig.getLong("interstitial_period_" + 
                            Long.toString(activity.interstitialPeriod));
                    if (newPeriod > 0 && newPeriod <= 300000L) {
                        activity.interstitialPeriod = newPeriod;
                    }
                } catch (Exception e) {
                }
                // When exit ads are on, the exit ad is prepared and the promo interstitial starts
                // loading unless it is already ready or busy.
                if (activity.remoteConfig.getBoolean("show_ad_on_exit")) {
                    activity.prepareExitAd();
                    if (activity.promoScene != null) {
                        if (!(activity.promoScene.isAdReady())) {
                            if (!(activity.promoScene.interstitial.isBusy())) {
                                activity.promoScene.interstitial.startLoading();
                            }
                        }
                    }
                }
                // A false value switches the ad mode by game plays, and with consentState 3 an
                // interstitial is shown at once.
                if (!(activity.remoteConfig.getBoolean("show_banner_for_children"))) {
                    activity.changeAdModeByGamePlays();
                    if (activity.consentState == 3) {
                        activity.showInterstitialAd();
                    }
                }
                try {
                    activity.storeIndex = (int) activity.remoteConfig.getLong("more_button_mode");
                } catch (Exception e) {
                }
                try {
                    activity.homeInterstitialButtonMode = (int) activity.remoteConfig.getLong("home_interstitial_button_mode");
                    if (activity.promoScene != null) {
                        activity.promoScene.interstitial.applyLayout(activity.homeInterstitialButtonMode);
                    }
                } catch (Exception e) {
                }
                try {
                    activity.homeInterstitialOfflineMode = (int) activity.remoteConfig.getLong("home_interstitial_offline_mode");
                    if (activity.promoScene != null) {
                        activity.promoScene.interstitial.setPendingState(activity.homeInterstitialOfflineMode);
                    }
                } catch (Exception e) {
                }
                try {
                    activity.homeBannerOfflineMode = (int) activity.remoteConfig.getLong("home_banner_offline_mode");
                    if (activity.gameMenuScene != null) {
                        activity.gameMenuScene.setAdMode(activity.homeBannerOfflineMode);
                    }
                } catch (Exception e) {
                }
                // A failure here falls to the outer catch; because it is read last, that skips no
                // other setting.
                activity.marketMode = (int) activity.remoteConfig.getLong("direct_button_mode");
            } catch (Exception e) {
            }
        }
    }
}
