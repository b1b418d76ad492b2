/*
 * Runs in the background to register in-app defaults with Firebase Remote Config, then starts a
 * fetch-and-activate whose completion goes to ConfigListener. The defaults mirror the activity's
 * current fields, so these keys keep their local values when the server has none. Any exception is
 * printed and the fetch is skipped.
 */
package com.privanex.lighter;

import java.util.HashMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

final class ConfigFetchThread extends Thread {
    
    final MainActivity activity;
    
    ConfigFetchThread(final MainActivity mainActivity) {
        activity = mainActivity;
    }
    
    public final void run() {
        try {
            activity.remoteConfig = FirebaseRemoteConfig.getInstance();
            HashMap<String, Object> configMap = new HashMap();
            configMap.put("max_ad_content_rating", "G");
            configMap.put("interstitial_period", activity.interstitialPeriod);
            configMap.put("show_ad_on_exit", "false");
            configMap.put("show_banner_for_children", "true");
            configMap.put("more_button_mode", activity.storeIndex);
            configMap.put("home_interstitial_button_mode", 
                    activity.homeInterstitialButtonMode);
            configMap.put("home_interstitial_offline_mode", 
                    activity.homeInterstitialOfflineMode);
            configMap.put("home_banner_offline_mode", activity.homeBannerOfflineMode);
            configMap.put("direct_button_mode", activity.marketMode);
            
            // Defaults are set before fetchAndActivate so that reads in the listener can fall back
            // to them.
            activity.remoteConfig.setDefaults(configMap);
            activity.remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
