package app.ads.config;

import e0.K_2;

public final class ConfigBuilder extends K_2 {
    private ConfigBuilder() {
        // Builds UserEvent, not a class of its own name; every change goes through k first.
        super(UserEvent.defaultInstance);
    }

    public final void setTimeout(TimeoutBuilder value) {
        k();
        UserEvent.access$1000((UserEvent) this.u, value);
    }

    /**
     * Despite the name, this calls UserEvent.clearType.
     */
    public final void clearPayload() {
        k();
        UserEvent.clearType((UserEvent) this.u);
    }

    public final void clearSource() {
        k();
        UserEvent.access$1100((UserEvent) this.u);
    }

    public final void clearReason() {
        k();
        UserEvent.access$1200((UserEvent) this.u);
    }

    ConfigBuilder(int i) {
        this();
    }
}
