/*
 * Contract for cache keys: implementations write themselves into a disk cache digest and must
 * define equals and hashCode. Strings are encoded with the shared UTF-8 charset.
 */
package app.imaging;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    String STRING_CHARSET_NAME = "UTF-8";
    Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
