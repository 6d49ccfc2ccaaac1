/*
 * Stores ad asset bytes in a disk cache, with NativeAdInfo metadata held in a map and saved to a
 * journal file. initialize must run first, because it opens the disk cache and then rebuilds the
 * map from the journal, dropping expired entries. put either writes an entry's stream to disk at
 * once, or starts a download whose DownloadCallback gets this cache. remove and an expired get
 * lower a reference count and delete only when it reaches zero. Locks are taken on this first,
 * then on entries or pendingDownloads.
 */
package ads;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileCache implements MessageNavigator {
    public static final String TAG = "EIW";
    
    public FaqTree<byte[]> diskCache;
    public Journal<List<NativeAdInfo>> journal;
    public File cacheDir;
    public long maxCacheSize;
    public int pendingCount;
    public String cacheName;
    public final Map<String, NativeAdInfo> entries;
    public final Map<String, NativeAdInfo> pendingDownloads;

    public FileCache(File cacheDir, String cacheName, long maxSize) {
        this.maxCacheSize = 0;
        this.pendingCount = 0;
        // Access order is on, so each get moves a key to the end and the saved journal lists
        // entries from least to most recently used.
        this.entries = new LinkedHashMap<String, NativeAdInfo>(16, 0.75f, true);
        // Holds keys with a download in progress, in insertion order, so a second put for the same
        // key can join the running download instead of starting another.
        this.pendingDownloads = new LinkedHashMap<String, NativeAdInfo>();
        this.cacheDir = cacheDir;
        this.cacheName = cacheName;
        this.maxCacheSize = maxSize;
    }

    // Accessors used by the helper classes that work on this cache's state
    public static void releasePending(FileCache cache) {
        cache.decrementPending();
    }

    public static Map getPendingDownloads(FileCache cache) {
        return cache.pendingDownloads;
    }

    public static Map getEntries(FileCache cache) {
        return cache.entries;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void initialize() {
        // The disk cache must be opened before the journal is loaded, because loadJournal returns
        // at once while the cache is closed.
        this.diskCache = new FaqTree<>(new ByteArraySerializer(), this.cacheName, this.maxCacheSize);
        this.diskCache.open();
        NativeAdFactory factory = new NativeAdFactory(this);
        this.journal = new Journal<>(this.cacheDir, ".yflurryjournalfile", 1, factory);
        this.loadJournal();
      
    }

    public final synchronized void loadJournal() {
        if (!this.diskCache.isOpen()) return;
        List<NativeAdInfo> journalEntries = this.journal.read();
        // If the journal read returns null, the current map is left as it is rather than cleared.
        if (journalEntries != null) {
            synchronized (this.entries) {
                this.entries.clear();
                for (NativeAdInfo cacheEntry : journalEntries) {
                    String cacheKey = cacheEntry.key;
                    // Journal entries whose bytes are no longer on disk are dropped from the map
                    // without further cleanup.
                    if (this.diskCache.contains(cacheKey)) {
                        if (cacheEntry.isExpired()) {
                            this.diskCache.remove(cacheKey);
                            continue;
                        }
                        // Loaded entries start at zero references, so the first remove takes the
                        // count to -1 and deletes them.
                        cacheEntry.refCount = 0;
                        this.entries.put(cacheEntry.key, cacheEntry);
                    }
                }
            }
        }
    }

    @Override
    public synchronized void persistEntries() {
        synchronized (this.entries) {
            // The copy is taken under the entries lock so the journal gets a consistent snapshot
            // in access order.
            List<NativeAdInfo> journalEntries = new ArrayList<>(this.entries.values());
            this.journal.write(journalEntries);
        }
    }

    @Override
    public synchronized void open() {
        if (!this.diskCache.isOpen()) {
            this.diskCache.open();
        }
    }

    @Override
    public synchronized void close() {
        if (this.diskCache.isOpen()) {
            BaseDiskCache baseCache = this.diskCache;
            // Pending writes are flushed before closing; a flush IOException is only logged, and
            // the close still goes ahead.
            if (baseCache.lruCache != null) {
                try {
                    baseCache.lruCache.flush();
                } catch (IOException e) {
                    Logger.log(3, BaseDiskCache.TAG, "Exception during flush: " + baseCache.cacheName);
                }
            }
            this.diskCache.close();
        }
    }

    @Override
    public synchronized void clear() {
        if (!this.diskCache.isOpen()) return;
        synchronized (this.entries) {
            // The map is emptied even if the delete fails, and the cache is reopened afterwards so
            // it can be used again.
            this.entries.clear();
            BaseDiskCache baseCache = this.diskCache;
            if (baseCache.lruCache != null) {
                try {
                    baseCache.lruCache.delete();
                } catch (IOException e) {
                    Logger.log(3, BaseDiskCache.TAG, "Exception during delete for cache: " + baseCache.cacheName, e);
                }
            }
            baseCache.open();
        }
    }

    @Override
    public synchronized boolean canWrite() {
        // Allows a write while fewer than three puts are pending; at a count of 3 this returns
        // false. put does not check this itself.
        return this.diskCache.isOpen() && this.pendingCount < 3;
    }

    public final synchronized void incrementPending() {
        ++this.pendingCount;
    }

    public final synchronized void decrementPending() {
        --this.pendingCount;
    }

    @Override
    public synchronized boolean contains(String key) {
        synchronized (this.entries) {
            // All three must hold: the cache is open, the bytes are on disk, and the metadata is
            // in the map.
            return this.diskCache.isOpen() && 
                    this.diskCache.contains(key) && 
                    this.entries.containsKey(key);
        }
    }

    @Override
    public synchronized NativeAdInfo get(String key) {
        if (!this.diskCache.isOpen()) {
            return null;
        }
        NativeAdInfo entry = this.entries.get(key);
        if (entry != null) {
            // For an expired entry the reference count is lowered, and the entry is deleted only
            // at zero; null is returned either way, so a count of 2 drops to 1 and the entry
            // stays.
            if (entry.isExpired()) {
                Logger.log(3, TAG, key + " has been expired. Removing from cache");
                String cacheKey = entry.key;
                synchronized (this.entries) {
                    --entry.refCount;
                    if (entry.refCount <= 0) {
                        this.entries.remove(cacheKey);
                        this.diskCache.remove(cacheKey);
                    }
                    return null;
                }
            }
            byte[] cachedBytes = this.diskCache.get(key);
            if (cachedBytes != null) {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(cachedBytes);
                // Each hit attaches a new stream over the cached bytes to the shared entry object
                // and returns that same object.
                entry.stream = inputStream;
                return entry;
            }
            Logger.log(3, TAG, "No byte[] found for key " + key);
            return null;
        }
        Logger.log(3, TAG, "No cache entry found for key " + key);
        return null;
    }

    @Override
    public synchronized void remove(String key) {
        if (!this.diskCache.isOpen()) {
            return;
        }
        synchronized (this.entries) {
            NativeAdInfo entry = this.entries.get(key);
            if (entry != null) {
                // For example, a count of 1 drops to 0 and the entry is removed from the map and
                // from disk; a count of 2 only drops to 1.
                --entry.refCount;
                if (entry.refCount <= 0) {
                    this.entries.remove(key);
                    this.diskCache.remove(key);
                }
            }
        }
    }

    @Override
    public synchronized void put(String key, NativeAdInfo cacheEntry) {
        NativeAdInfo currentEntry;
        if (!this.diskCache.isOpen()) {
            return;
        }
        // The pending count is raised first, and each early return lowers it again; on the
        // download path it is not lowered here.
        this.incrementPending();
        if (this.contains(key)) {
            Logger.log(3, TAG, "Entry already exist for " + key);
            synchronized (this.entries) {
                currentEntry = this.entries.get(key);
            }
            // A live entry already cached keeps its data: the new listener is added to it and the
            // new entry is marked EXISTS.
            if (!currentEntry.isExpired()) {
                currentEntry.addListener(cacheEntry.listener);
                cacheEntry.setStatus(CacheStatus.EXISTS);
                this.decrementPending();
                return;
            }
            // An expired existing entry is released through remove before the new one is stored.
            this.remove(key);
        }
        if (cacheEntry.stream != null) {
            synchronized (this.entries) {
                this.entries.put(key, cacheEntry);
                // The byte count reported by available() sizes the buffer, and size records what
                // one read actually returned, which is 0 for an empty stream.
                int totalBytes = cacheEntry.stream.available();
                byte[] allBytes = new byte[totalBytes];
                int bytesRead = cacheEntry.stream.read(allBytes, 0, allBytes.length);
                cacheEntry.size = bytesRead;
                FaqTree<byte[]> targetCache = this.diskCache;
                BaseDiskCache.Editor editor = targetCache.openEditor(key);
                // If no editor is returned, no bytes are written, but the entry stays in the map.
                if (editor != null) {
                    try {
                        targetCache.serializer.write(editor.stream, allBytes);
                    } catch (IOException e) {
                        Logger.log(3, FaqTree.TAG, "Exception during put for cache: " + targetCache.cacheName, e);
                    } finally {
                        StreamUtils.closeQuietly(editor);
                    }
                }
            }
            this.decrementPending();
            return;
        }
        // Only one download runs per key; a duplicate request adds its listener to the queued
        // entry.
        synchronized (this.pendingDownloads) {
            if (this.pendingDownloads.containsKey(key)) {
                Logger.log(3, TAG, "Entry already queued for download " + key);
                if (this.pendingDownloads.containsKey(key)) {
                    currentEntry = this.pendingDownloads.get(key);
                } else
                    currentEntry = null;

                if (currentEntry != null) {
                    currentEntry.addListener(cacheEntry.listener);
                }
                this.decrementPending();
                return;
            }
        }
        // Starts an asynchronous fetch into the disk cache, with a timeout of 40000, and its
        // completion goes to DownloadCallback with this cache, the key and the entry.
        PreparedListener downloader = new PreparedListener(this.diskCache, cacheEntry.key);
        downloader.key = cacheEntry.key;
        downloader.timeout = 40000;
        downloader.cache = this.diskCache;
        downloader.callback = new DownloadCallback(this, key, cacheEntry);
        downloader.start();
        synchronized (this.pendingDownloads) {
            this.pendingDownloads.put(key, cacheEntry);
        }
    }

}
