package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A simple interface for loading resources from arbitrary data types.
 *
 * @param <T> The type of data the resource will be loaded from.
 * @param <Z> The type of the resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns {@code true} if the given resource can be decoded by this decoder.
     * <p>
     * It is always safe to return {@code true}, but if you are confident that the given data type is
     * not supported by this decoder, {@code false} can be returned to improve performance.
     *
     * @param source The source of the image to decode.
     * @param options The options the decoder must use when decoding the image.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * The result is nullable, so callers must handle null as well as an IOException.
     */
    @Nullable
    Resource<Z> decode(
            @NonNull T source, int width, int height, @NonNull Options options)
            throws IOException;
}
