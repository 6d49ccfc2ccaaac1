/*
 * Cache key updater that leaves the digest untouched, so an option using it does not affect the
 * disk cache key.
 */
package app.imaging;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class NoOpOptionUpdater implements Option.CacheKeyUpdater<Object> {

    @Override
    public void update(
            @NonNull byte[] keyBytes,
            @NonNull Object value,
            @NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
