package com.appbrain.ui;

import java.io.Serializable;

/**
 * What a tap opened: whether it leaves the store, the ad unit, the link, the title and the ad's
 * place.
 */
final class ClickEvent implements Serializable {
    final boolean external;
    final String unitId;
    final String url;
    final String title;
    final int position;

    ClickEvent(boolean external, String unitId, String url, String title, int position) {
        this.external = external;
        this.unitId = unitId;
        this.url = url;
        this.title = title;
        this.position = position;
    }
}
