package app.ads2;

/**
 * One banner load attempt: 1 loading, 2 timed out, 3 loaded, 0 abandoned.
 */
final class LoadState {
    int state = 1;
    final SafeBannerAdapter banner;

    LoadState(SafeBannerAdapter banner) {
        this.banner = banner;
    }

    /** Abandons the attempt: no later callback counts, and its adapter is destroyed. */
    static void reset(LoadState loadState) {
        loadState.state = 0;
        loadState.banner.destroy();
    }
}
