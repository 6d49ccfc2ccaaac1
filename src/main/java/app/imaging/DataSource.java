/*
 * Enumerates where loaded data came from: local, remote, or one of the disk or memory caches.
 */
package app.imaging;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE,
}
