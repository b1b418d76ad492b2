package app.ads2;

import app.messages.Setting;

/**
 * Pairs an ad Setting with its weight for WeightedAdPicker.
 */
final class WeightedAd {
    final Setting ad;
    final float weight;

    WeightedAd(Setting ad, float weight) {
        this.ad = ad;
        this.weight = weight;
    }
}
