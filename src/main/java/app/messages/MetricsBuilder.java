/*
 * Builder for Metrics with no setters; it only starts from Metrics.defaultInstance.
 */
package app.messages;

import e0.K_2;
import e0.i0_2;

public final class MetricsBuilder extends K_2 implements i0_2 {
    private MetricsBuilder() {
        super(Metrics.defaultInstance);
    }

    MetricsBuilder(int i) {
        this();
    }
}
