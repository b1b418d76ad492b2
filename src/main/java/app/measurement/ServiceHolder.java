/*
 * Holds one MeasurementHost reference, set once in the constructor.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.MeasurementHost;

public final class ServiceHolder {
    public final MeasurementHost service;

    public ServiceHolder(MeasurementHost service) {
        this.service = service;
    }
}
