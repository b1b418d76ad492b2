/*
 * Builds AdConfig values starting from AdConfig.defaultInstance; each setter calls k() before
 * writing to the object held in u.
 */
package app.ads.config;

public final class AdConfigBuilder extends e0.K_2 {
    private AdConfigBuilder() {
        super(AdConfig.defaultInstance);
    }

    // Package-visible entry point for AdConfig; the argument is ignored.
    AdConfigBuilder(int ignored) {
        this();
    }

    /**
     * Setting bit 2 together with count makes a() and b() include the count.
     */
    public final void setCount(int n) {
        k();
        ((AdConfig) this.u).presenceBits |= 2;
        ((AdConfig) this.u).count = n;
    }

    public final void setFormat(int n) {
        k();
        AdConfig.setFormat((AdConfig) this.u, n);
    }
}
