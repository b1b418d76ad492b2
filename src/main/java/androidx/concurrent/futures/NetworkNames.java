package androidx.concurrent.futures;

/**
 * The names of the mediation networks by type, for logs (a shrinker's helper, not part of androidx).
 */
public final class NetworkNames {
    private static final String[] NAMES = { "AppBrain", "AdMob", "Facebook", "Chartboost", "InMobi", "MoPub" };

    private NetworkNames() {
    }

    public static String nameOf(int type) {
        return type >= 1 && type <= NAMES.length ? NAMES[type - 1] : "network " + type;
    }
}
