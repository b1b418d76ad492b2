package com.appbrain.ui;

import java.io.Serializable;

import app.ads.api.AdUnit;

/**
 * What an offerwall is opened with, passed to ScreenFragment under "intlop".
 */
public final class OfferwallOptions implements Serializable {
    private final AdUnit adUnit;

    public OfferwallOptions(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    AdUnit getAdUnit() {
        return adUnit;
    }
}
