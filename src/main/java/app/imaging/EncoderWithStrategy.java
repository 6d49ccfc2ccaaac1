/*
 * Resource encoder that also reports, for given options, which EncodeStrategy it applies.
 */
package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

public interface EncoderWithStrategy<T> extends ResourceEncoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
