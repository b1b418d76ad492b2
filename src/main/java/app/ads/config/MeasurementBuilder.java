/*
 * Builds Measurement objects starting from its DEFAULT_INSTANCE. Each setter calls k() first and
 * then writes the value together with its presence bit directly on the instance held in u, the
 * same bits Measurement's static setters use.
 */
package app.ads.config;

import e0.K_2;

public final class MeasurementBuilder extends K_2 {
    private MeasurementBuilder() {
        super(Measurement.DEFAULT_INSTANCE);
    }

    public final void setScale(double value) {
        k();
        Measurement instance = (Measurement) this.u;
        instance.bitField |= 2;
        instance.scale = value;
    }

    public final void setCount(long value) {
        k();
        Measurement instance = (Measurement) this.u;
        instance.bitField |= 1;
        instance.count = value;
    }

    MeasurementBuilder(int i) {
        this();
    }
}
