/*
 * Builds UserProfile objects starting from its DEFAULT_INSTANCE. Each setter calls k() first and
 * then writes one field of the instance held in u together with its bit (1 userId, 2 createdAt, 4
 * name, 8 email), the same bits UserProfile's static setters use.
 */
package app.ads.config;

import e0.K_2;

import java.util.Objects;

public final class UserProfileBuilder extends K_2 {
    private UserProfileBuilder() {
        super(UserProfile.DEFAULT_INSTANCE);
    }

    public final void setCreatedAt(long value) {
        k();
        UserProfile instance = (UserProfile) this.u;
        instance.bitField |= 2;
        instance.createdAt = value;
    }

    public final void setUserId(int value) {
        k();
        UserProfile instance = (UserProfile) this.u;
        instance.bitField |= 1;
        instance.userId = value;
    }

    public final void setName(String value) {
        k();
        // A null name throws NullPointerException after k() has run but before the field or its
        // bit changes.
        Objects.requireNonNull(value);
        UserProfile instance = (UserProfile) this.u;
        instance.bitField |= 4;
        instance.name = value;
    }

    public final void setEmail(String value) {
        k();
        Objects.requireNonNull(value);
        UserProfile instance = (UserProfile) this.u;
        instance.bitField |= 8;
        instance.email = value;
    }

    UserProfileBuilder(int i) {
        this();
    }
}
