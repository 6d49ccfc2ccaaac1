/*
 * Contract for writing data of type T to a file with the given options, returning a boolean
 * result.
 */
package app.imaging;

import androidx.annotation.NonNull;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
