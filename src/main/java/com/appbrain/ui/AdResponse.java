package com.appbrain.ui;

/**
 * The ad server's answer to a request for ads: the ad to show, its link, whether the link leaves
 * the store, its title and text, and its place in the list.
 */
public final class AdResponse {
    final String unitId;
    final String url;
    final boolean external;
    final String title;
    final String description;
    final int position;

    public AdResponse(String unitId, String url, boolean external, String title, String description, int position) {
        this.unitId = unitId;
        this.url = url;
        this.external = external;
        this.title = title;
        this.description = description;
        this.position = position;
    }
}
