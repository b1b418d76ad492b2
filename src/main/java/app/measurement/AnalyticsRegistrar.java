/*
 * Forwards a log message to the host's logger channel, and returns a registrar's component list
 * unchanged for component processing.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.MeasurementHost;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import components.RegistrarProcessor;

public final class AnalyticsRegistrar implements RegistrarProcessor {
    public static void logMessage(MeasurementHost host, String message) {
        host.getLogger().getChannel().log(message);
    }

    @Override
    public List process(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
