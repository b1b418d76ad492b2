package app.ads.config;

/**
 * Builder for Profile. It follows the same base-class pattern and starts from
 * Profile.DEFAULT_INSTANCE.
 */
public final class ProfileBuilder extends e0.K_2 {
    private ProfileBuilder() {
        super(Profile.DEFAULT_INSTANCE);
    }

    // Package-visible entry point for Profile; the argument is ignored.
    ProfileBuilder(int ignored) {
        this();
    }
}
