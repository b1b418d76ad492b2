package app.prefs;

/**
 * The save that PrefsCache schedules after an edit, on the background thread. The pending flag is
 * cleared first, so an edit made during the write schedules the next save.
 */
final class DelayedCacheSaveTask implements Runnable {
    final PrefsCache cache;

    DelayedCacheSaveTask(PrefsCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        cache.writePending.set(false);
        cache.flushTask.run();
    }
}
