/*
 * Builds Timeout objects. Its one setter calls k() and then stores 300000 together with presence
 * bit 1, as Timeout's static clearDurationMs does.
 */
package app.ads.config;

import e0.K_2;

public final class TimeoutBuilder extends K_2 {
    private TimeoutBuilder() {
        super(Timeout.DEFAULT_INSTANCE);
    }

    public final void clearDurationMs() {
        k();
        Timeout instance = (Timeout) this.u;
        instance.bitField |= 1;
        instance.durationMs = 300000L;
    }

    TimeoutBuilder(int i) {
        this();
    }
}
