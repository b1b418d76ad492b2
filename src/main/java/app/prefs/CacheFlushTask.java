package app.prefs;

import java.io.IOException;

/**
 * Writes a cache to its file.
 */
final class CacheFlushTask implements Runnable {
    final PrefsCache cache;

    CacheFlushTask(PrefsCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        try {
            PrefsCache.writeTo(cache, cache.file);
        } catch (IOException e) {
            Logger.logError("Error writing to " + cache.file, e);
        }
    }
}
