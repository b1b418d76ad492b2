/*
 * Builder bound to EventBatch's shared default instance; EventBatch reaches it through the int
 * constructor.
 */
package app.ads.config;

import e0.K_2;

public final class EventBatchBuilder extends K_2 {
    private EventBatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
    }

    EventBatchBuilder(int ignored) {
        this();
    }
}
