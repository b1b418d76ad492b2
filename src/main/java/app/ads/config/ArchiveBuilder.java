/*
 * Mutating front end for Archive: each setter calls k() first, then edits the Archive held in u
 * through Archive's static helpers.
 */
package app.ads.config;

import e0.K_2;

public final class ArchiveBuilder extends K_2 {
    private ArchiveBuilder() {
        super(Archive.DEFAULT_INSTANCE);
    }

    public final void markDirty() {
        k();
        Archive.markDirty((Archive) this.u);
    }

    public final void addPages(HeaderBuilder headerBuilder) {
        k();
        Archive.addPages((Archive) this.u, headerBuilder);
    }

    public final void addFiles(Item item) {
        k();
        Archive.addFiles((Archive) this.u, item);
    }

    public final void setHeader(ClientConfig clientConfig) {
        k();
        Archive.setHeader((Archive) this.u, clientConfig);
    }

    /**
     * Called from Archive's q() ordinal 5; the int is ignored.
     */
    ArchiveBuilder(int i) {
        this();
    }
}
