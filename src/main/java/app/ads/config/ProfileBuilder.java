package app.ads.config;

/**
 * Builder for SessionInfo. It follows the same base-class pattern and starts from
 * SessionInfo.DEFAULT_INSTANCE.
 */
public final class ProfileBuilder extends e0.K_2 {
    private ProfileBuilder() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }

    // Package-visible entry point for SessionInfo; the argument is ignored.
    ProfileBuilder(int ignored) {
        this();
    }
}
