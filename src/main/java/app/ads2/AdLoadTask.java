/*
 * Fetches a mediation config in the background and stores it in the shared cache. doInBackground
 * builds an Envelope from the ad config and adds the label of any earlier cached entry as its
 * title. It sends the Envelope through the cache's client, and an IOException or
 * TransportException yields null. onPostExecute passes the result to
 * MediationConfigCache.drainAll, caches a non-null result under key with an expiry, persists the
 * cache, and then hands the result, which may be null, to the callback.
 */
package app.ads2;

import app.ads.config.AdConfig;
import app.messages.ContentBuilder;
import app.messages.Envelope;
import app.messages.Metrics;
import app.prefs.BackgroundTask;
import app.prefs.ResultCallback;
import app.transport.TransportException;

import java.io.IOException;

final class AdLoadTask extends BackgroundTask {
    final MediationConfigCache cache;
    final AdConfig config;
    final CacheEntry entry;
    final String key;
    final ResultCallback callback;

    AdLoadTask(MediationConfigCache mediationConfigCache, AdConfig adConfig, CacheEntry cachedEntry, String str, ResultCallback resultCallback) {
        this.cache = mediationConfigCache;
        this.config = adConfig;
        this.entry = cachedEntry;
        this.key = str;
        this.callback = resultCallback;
    }

    @Override // app.prefs.BackgroundTask
    protected final Object doInBackground() {
        Metrics metrics = null;
        try {
            ContentBuilder newBuilder = Envelope.newBuilder();
            newBuilder.setDetails(this.config);
            CacheEntry cachedEntry = this.entry;
            if (cachedEntry != null) {
                newBuilder.setTitle(cachedEntry.metrics.getLabel());
            }
            metrics = this.cache.client.send((Envelope) newBuilder.build());
            return metrics;
        } catch (IOException e) {
            return metrics;
        } catch (TransportException e) {
            return metrics;
        }
    }

    @Override // app.prefs.BackgroundTask
    protected final void onPostExecute(Object obj) {
        Metrics metrics = (Metrics) obj;
        MediationConfigCache.drainAll(metrics);
        if (metrics != null) {
            // The entry lives for the shorter of the cache TTL and the response count taken as
            // seconds. For example, a count of 30 with a TTL of 60000 gives min(60000, 30000) =
            // 30000, so the entry expires 30000 ms after now.
            long min = Math.min(MediationConfigCache.getTtl(), metrics.getCount() * 1000L);
            MediationConfigCache mediationConfigCache = this.cache;
            mediationConfigCache.entries.put(this.key, new CacheEntry(metrics, System.currentTimeMillis() + min));
            MediationConfigCache.persist(this.cache);
        }
        this.callback.accept(metrics);
    }
}
