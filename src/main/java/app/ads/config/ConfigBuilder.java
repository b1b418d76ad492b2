/*
 * Builds UserEvent messages starting from UserEvent.DEFAULT_INSTANCE. Each public method first
 * calls k() and then passes the instance held in u, cast to UserEvent, to one static UserEvent
 * method, so every change follows that same two-step order.
 */
package app.ads.config;

import e0.K_2;

public final class ConfigBuilder extends K_2 {
    private ConfigBuilder() {
        super(UserEvent.DEFAULT_INSTANCE);
    }

    public final void setTimeout(TimeoutBuilder value) {
        k();
        UserEvent.setPayloadMessage((UserEvent) this.u, value);
    }

    /**
     * Despite the name, this marks the first event type (UserEvent.setInitialType).
     */
    public final void clearPayload() {
        k();
        UserEvent.setInitialType((UserEvent) this.u);
    }

    public final void clearSource() {
        k();
        UserEvent.setFullRatio((UserEvent) this.u);
    }

    public final void clearReason() {
        k();
        UserEvent.setComebackEventName((UserEvent) this.u);
    }

    ConfigBuilder(int i) {
        this();
    }
}
