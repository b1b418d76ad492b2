/*
 * Caches Metrics results per format and ad unit, in memory and in the "ab_mediation_cfg"
 * preferences. Each stored value has the form expiry + "_" + Base64 of the proto. The constructor
 * loads only fresh entries. fetch answers from a fresh entry at once, and otherwise runs
 * AdLoadTask with the old entry, the key and the callback. persist rewrites preferences from the
 * in-memory map. An entry is fresh only while its expiry lies ahead, but by less than the TTL (one
 * day, or 30 seconds in dev mode), so an expiry set too far ahead also counts as stale.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.util.Base64;

import app.ads.api.AdUnit;
import app.ads.config.AdConfig;
import app.ads.config.AdUtils;
import app.messages.Metrics;
import app.prefs.Globals;
import app.prefs.Prefs;
import app.prefs.ResultCallback;

import com.appbrain.ui.ApiClient;
import com.appbrain.ui.AppConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MediationConfigCache {
  public static final int DEFAULT = 0;
  private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
  private static final long THIRTY_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(30);
  private static MediationConfigCache instance;
  final ApiClient client;
  final SharedPreferences prefs;
  final HashMap entries;

  public static MediationConfigCache getInstance() {
    if (instance == null) {
      instance = new MediationConfigCache();
    }
    return instance;
  }

  private MediationConfigCache() {
    client = ApiClient.getInstance();
    prefs = Globals.getContext().getSharedPreferences("ab_mediation_cfg", 0);
    HashMap map = new HashMap();
    Set set = prefs.getAll().entrySet();
    Map.Entry entry;
    for (Iterator iter = set.iterator(); iter.hasNext(); ) {
      entry = (Map.Entry) iter.next();
      try {
        // The split limit of 2 keeps everything after the first underscore as the encoded proto.
        String[] parts = ((String) entry.getValue()).split("_", 2);
        long expiry = Long.parseLong(parts[0]);
        if (isFresh(expiry)) {
          Metrics metrics = Metrics.parseFrom(Base64.decode(parts[1], 0));
          map.put((String) entry.getKey(), new CacheEntry(metrics, expiry));
        }
      } catch (Exception e) {
        entry.getKey();
      }
    }
    entries = map;
  }

  /**
   * The callback gets null when the unit has the format disabled.
   */
  public final void fetch(final AdUnit request, final int type, ResultCallback callback) {
    AdConfig requestProto = AdapterFactory.createRequest(request, type);
    if (requestProto == null) {
      callback.accept(null);
      return;
    }
    // The key joins the format name and the unit id with a slash, so the same unit is cached once
    // per format.
    final String key = AdUtils.getFormatName(type) + "/" + request.getId();
    CacheEntry entry = (CacheEntry) entries.get(key);
    boolean fresh = entry != null && isFresh(entry.expiry);
    if (fresh) {
      Metrics proto = entry.metrics;
      if (proto != null) {
        drainAll(proto);
      }
      callback.accept(entry.metrics);
    } else {
      // The stale entry, or null if there is none, goes to AdLoadTask together with the key and
      // callback.
      new AdLoadTask(this, requestProto, entry, key, callback).execute(new Void[0]);
    }
  }

  /**
   * Reads each item and weight and discards the values.
   */
  static void drainAll(Metrics proto) {
    if (proto != null) {
      for (int i = 0; i < proto.getItemsCount(); i++) {
        proto.getItems(i);
        proto.getWeight(i);
      }
    }
  }

  /**
   * With a one-day TTL, an expiry 2 hours ahead is fresh. One 25 hours ahead is not fresh, and
   * neither is one already past.
   */
  static boolean isFresh(long expiry) {
    long remainingTime = expiry - System.currentTimeMillis();
    long ttl = getTtl();
    return remainingTime > 0 && remainingTime < ttl;
  }

  static long getTtl() {
    AppConfig appConfig = AppConfig.getInstance();
    return appConfig.isDevMode() ? THIRTY_SECONDS_MILLIS : DAY_MILLIS;
  }

  // Rewrites the stored preferences with the entries that are still fresh.
  static void persist(MediationConfigCache cache) {
    SharedPreferences.Editor editor = cache.prefs.edit();
    // Clearing first means stale keys, and keys that failed to parse at startup, are gone after
    // this.
    editor.clear();
    for (Iterator iter = cache.entries.entrySet().iterator(); iter.hasNext(); ) {
      Map.Entry entry = (Map.Entry) iter.next();
      CacheEntry value = (CacheEntry) entry.getValue();
      if (isFresh(value.expiry)) {
        editor.putString((String) entry.getKey(),
            value.expiry + "_" + Base64.encodeToString(value.metrics.toByteArray(), 0));
      }
    }
    Prefs.apply(editor);
  }
}
