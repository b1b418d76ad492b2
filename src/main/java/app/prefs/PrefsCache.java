/*
 * Keeps a small key-value store in memory, one instance per name, backed by name.dat in an ab
 * folder under the app's files directory. open loads that file or, if it is absent, imports legacy
 * XML shared preferences. CacheEditor changes the maps and bumps version before scheduleSave
 * queues a delayed save task. writeTo writes two protobuf-encoded sections, string pairs then key
 * and int64 pairs, and only when version is past savedVersion. The object's monitor guards both
 * maps, and savedVersion's monitor serializes writes.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import util.IoUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefsCache {
    /**
     * Holds one PrefsCache per name and is locked in open, so all callers using the same name
     * share one set of maps.
     */
    private static final HashMap instances = new HashMap();
    final File file;
    final HashMap stringValues;
    final HashMap longValues;
    /**
     * Set when a save has been queued; scheduleSave queues another only while this is false.
     */
    final AtomicBoolean writePending;
    final AtomicInteger version;
    /**
     * Starts at -1, so the first writeTo writes even at version 0, because 0 <= -1 is false.
     */
    private final AtomicInteger savedVersion;
    Runnable flushTask;

    private PrefsCache(File file) {
        this.stringValues = new HashMap();
        this.longValues = new HashMap();
        this.writePending = new AtomicBoolean();
        this.version = new AtomicInteger(0);
        this.savedVersion = new AtomicInteger(-1);
        this.flushTask = new CacheFlushTask(this);

        this.file = file;
    }

    public static PrefsCache open(Context context, String name) {
        synchronized (instances) {
            PrefsCache cache = (PrefsCache) instances.get(name);
            // Files are checked only for a new name; later calls return the cached instance
            // without touching disk.
            if (cache == null) {
                File abDirectory = new File(context.getFilesDir(), "ab");
                abDirectory.mkdirs();
                File file = new File(abDirectory, name + ".dat");
                cache = new PrefsCache(file);
                // An existing .dat file wins over legacy XML; the XML is read only when no .dat
                // file exists yet.
                if (file.exists()) {
                    cache.load();
                } else {
                    String basePath = context.getFilesDir().getParent();
                    File oldPrefsFile = new File(new File(basePath, "shared_prefs"), name + ".xml");
                    if (oldPrefsFile.exists()) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sp = context.getSharedPreferences(name, 0);
                        cache.importPreferences(sp);
                    }
                }
                instances.put(name, cache);
            }
            return cache;
        }
    }

    private synchronized void importPreferences(SharedPreferences sp) {
        Map old = sp.getAll();
        // Strings go to the string map. Integer, Long and Boolean values become longs, with true
        // stored as 1 and false as 0. Any other type, such as a Float or a string set, is logged
        // and dropped.
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) old).entrySet()) {
            Object value = entry.getValue();
            HashMap target;
            Object finalValue;
            if (value instanceof String) {
                target = stringValues;
                finalValue = (String) value;
            } else if (value instanceof Integer) {
                target = longValues;
                finalValue = ((Integer) value).longValue();
            } else if (value instanceof Long) {
                target = longValues;
                finalValue = (Long) value;
            } else if (value instanceof Boolean) {
                target = longValues;
                finalValue = ((Boolean) value) ? 1L : 0L;
            } else {
                Logger.log("Unhandled value type:  "
                        + entry.getKey()
                        + " "
                        + value
                        + " "
                        + value.getClass());
                continue;
            }
            target.put(entry.getKey(), finalValue);
        }
        // One version bump covers the whole import, so the imported values are written out as a
        // single save.
        version.incrementAndGet();
        scheduleSave(this);
    }

    static void writeTo(PrefsCache cache, File file) throws IOException {
        synchronized (cache.savedVersion) {
            // The version is read before the maps are copied, so an edit applied after this read
            // leaves version above savedVersion and a later writeTo still writes it.
            int currentVersion = cache.version.get();
            if (currentVersion <= cache.savedVersion.get()) {
                return;
            }
            ByteArrayOutputStream sink = new ByteArrayOutputStream(32768);
            CodedOutputStream writer = CodedOutputStream.newInstance(sink);
            HashMap strings;
            HashMap longs;
            // The maps are copied under the cache lock so that editors are blocked only for the
            // copy, not for encoding and file I/O.
            synchronized (cache) {
                strings = new HashMap(cache.stringValues);
                longs = new HashMap(cache.longValues);
            }
            // "~~%%!!" terminates each section of the file
            for (Map.Entry<String, String> entry : ((Map<String, String>) strings).entrySet()) {
                writer.writeStringNoTag(entry.getKey());
                writer.writeStringNoTag(entry.getValue());
            }
            writer.writeStringNoTag("~~%%!!");
            for (Map.Entry<String, Long> entry : ((Map<String, Long>) longs).entrySet()) {
                writer.writeStringNoTag(entry.getKey());
                writer.writeInt64NoTag(entry.getValue());
            }
            writer.writeStringNoTag("~~%%!!");
            writer.flush();
            sink.close();
            byte[] data = sink.toByteArray();
            File tempFile = new File(file.getPath() + ".tmp");
            makeWritable(tempFile);
            FileOutputStream os = null;
            try {
                os = new FileOutputStream(tempFile);
                os.write(data);
            } finally {
                IoUtils.closeQuietly(os);
            }
            boolean success = false;
            makeWritable(file);
            // If the rename fails, the target is deleted and the rename retried; if that also
            // fails, the data is written straight into the target file.
            if (tempFile.renameTo(file)) {
                success = true;
            } else {
                Logger.log("rename " + tempFile + " to " + file + " failed.");
                if (!file.delete()) {
                    Logger.log("unable to delete file " + file);
                }
                if (!tempFile.exists()) {
                    Logger.log("temp file is gone after failed rename " + tempFile);
                } else {
                    success = tempFile.renameTo(file);
                    if (success) {
                        Logger.log("rename succeeded after deleting target file");
                    }
                }
            }
            if (!success) {
                Logger.log("writing file directly");
                makeWritable(file);
                os = null;
                try {
                    os = new FileOutputStream(file);
                    os.write(data);
                } finally {
                    IoUtils.closeQuietly(os);
                }
            }
            // Records the version captured at the start, not the current one, so edits made during
            // the write are not marked as saved.
            cache.savedVersion.set(currentVersion);
        }
    }

    private static void makeWritable(File file) {
        if (file.exists() && !file.canWrite()) {
            Logger.log("making file " + file + " writable.");
            file.setWritable(true);
        }
    }

    private void load() {
        try (InputStream source = new BufferedInputStream(new FileInputStream(file), 32 * 1024)) {
            CodedInputStream reader = CodedInputStream.newInstance(source);
            // Reads pairs until the marker in each section, first string pairs and then keys with
            // int64 values. The maps are filled directly, so a read that fails midway keeps the
            // pairs read so far.
            synchronized (this) {
                while (true) {
                    String key = reader.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    stringValues.put(key, reader.readString());
                }
                while (true) {
                    String key = reader.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    longValues.put(key, reader.readInt64());
                }
            }
        } catch (Exception e) {
            Logger.logError("Error reading from " + file, e);
            // A malformed file is deleted, so an open that finds no cached instance falls back to
            // the legacy XML, if any; other errors keep the file.
            if (e instanceof InvalidProtocolBufferException) {
                try {
                    file.delete();
                } catch (Exception ignored) {

                }
            }
        }
    }

    // Schedules a delayed save unless one is already pending.
    static void scheduleSave(PrefsCache cache) {
        // compareAndSet checks and sets the flag in one step, so concurrent callers queue at most
        // one task. Edits made during the 100 ms delay share that one save.
        if (cache.writePending.compareAndSet(false, true)) {
            Scheduler.schedule(new DelayedCacheSaveTask(cache), 100L);
        }
    }

    /**
     * Takes the default before the key, unlike getLong and getString. Values are narrowed with
     * intValue, so a stored 4294967297 reads as 1.
     */
    public final synchronized int getInt(int defValue, String key) {
        Long value = (Long) longValues.get(key);
        if (value == null) {
            return defValue;
        }
        return value.intValue();
    }

    public final synchronized long getLong(String key, long defValue) {
        Long value = (Long) longValues.get(key);
        if (value == null) {
            return defValue;
        }
        return value;
    }

    /** Counts the edits applied; the cache holds server settings, so a change here is a new config. */
    public final long getVersion() {
        return version.get();
    }

    public final SharedPreferences.Editor edit() {
        return new CacheEditor(this);
    }

    public final synchronized String getString(String key, String defValue) {
        String value = (String) stringValues.get(key);
        if (value != null) {
            return value;
        }
        return defValue;
    }

    public final synchronized boolean hasExpBits() {
        // True if "expbits" is present in either map, whatever its type.
        return stringValues.containsKey("expbits") || longValues.containsKey("expbits");
    }
}
