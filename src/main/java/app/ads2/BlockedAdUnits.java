/*
 * Answers whether an ad unit is listed in a space-separated server config value. It keeps a parsed
 * set that is rebuilt only when the config version changes, and both the rebuild and the lookup
 * run under the instance lock.
 */
package app.ads2;

import app.ads.api.AdUnit;

import com.appbrain.ui.ServerConfig;

import java.util.HashSet;

public final class BlockedAdUnits {
    private static final BlockedAdUnits instance = new BlockedAdUnits();
    private final HashSet<AdUnit> adUnitIds = new HashSet<>();
    private long lastTimestamp;

    public static BlockedAdUnits getInstance() {
        return instance;
    }

    public final synchronized boolean isBlocked(AdUnit adUnit) {
        if (adUnit == null) {
            return false;
        }
        // Rebuild the id set whenever the server config changes.
        long version = ServerConfig.getInstance().getVersion();
        if (this.lastTimestamp != version) {
            this.lastTimestamp = version;
            this.adUnitIds.clear();
            // Tokens that AdUnit.parse rejects are skipped. A missing value leaves the set empty,
            // so nothing is blocked.
            String ids = ServerConfig.getInstance().getString("medadids", null);
            if (ids != null) {
                for (String str : ids.split(" ")) {
                    AdUnit parse = AdUnit.parse(str);
                    if (parse != null) {
                        this.adUnitIds.add(parse);
                    }
                }
            }
        }
        return this.adUnitIds.contains(adUnit);
    }
}
