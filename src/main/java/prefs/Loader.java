package prefs;

/**
 * Work that must be done once before a page loads: start runs it, on the caller's thread, and
 * later calls find it ready.
 */
public final class Loader {
    private final Runnable work;
    private volatile boolean ready;

    public Loader(Runnable work) {
        this.work = work;
    }

    public boolean isReady() {
        return ready;
    }

    public synchronized void start() {
        if (!ready) {
            work.run();
            ready = true;
        }
    }
}
