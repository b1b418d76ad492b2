package app.ads.config;

/**
 * Builder whose prototype is Content's default instance; it defines no setters.
 */
public final class ReplyBuilder extends e0.K_2 {
    private ReplyBuilder() {
        super(Content.DEFAULT_INSTANCE);
    }

    ReplyBuilder(int i) {
        this();
    }
}
