package app.ads2;

/**
 * Case labels by ordinal: the adapter to build for each network type (1 AppBrain, 2 AdMob,
 * 3 Facebook, 4 Chartboost, 5 InMobi, 6 MoPub), and the format check for each request type.
 */
final class SwitchMaps {
    static final int[] adapterCases = { 1, 2, 3, 4, 5, 6 };
    static final int[] requestCases = { 1, 2 };

    private SwitchMaps() {
    }
}
