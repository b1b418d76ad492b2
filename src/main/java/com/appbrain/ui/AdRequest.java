package com.appbrain.ui;

import app.ads.api.AdUnit;

/**
 * What an interstitial is asked for: its ad unit's id (the data), and extra parameters joined with
 * "&".
 */
public final class AdRequest {
    private final String data;
    private final String params;

    public AdRequest(String data, String params) {
        this.data = data;
        this.params = params;
    }

    AdRequest(AdRequest request, String params) {
        this(request.data, params);
    }

    public String getData() {
        return data;
    }

    public String getParams() {
        return params;
    }

    static AdUnit keyOf(String data) {
        return AdUnit.parse(data);
    }
}
