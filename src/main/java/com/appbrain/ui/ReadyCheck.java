package com.appbrain.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.config.Measurement;
import app.prefs.Globals;

/**
 * Whether AppBrain's own interstitial can be shown: its ads come from the network.
 */
final class ReadyCheck {
    private ReadyCheck() {
    }

    static boolean isReady(Measurement measurement) {
        ConnectivityManager manager = (ConnectivityManager) Globals.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
