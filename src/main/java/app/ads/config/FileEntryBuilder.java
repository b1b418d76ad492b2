/*
 * Builder for FileEntry, made by its q() ordinal 5; it declares only constructors.
 */
package app.ads.config;

import e0.K_2;

public final class FileEntryBuilder extends K_2 {
    private FileEntryBuilder() {
        super(FileEntry.DEFAULT_INSTANCE);
    }

    FileEntryBuilder(int i) {
        this();
    }
}
