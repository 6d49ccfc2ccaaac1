package app.imaging;

import IMV.ZTV_2;

import androidx.annotation.NonNull;

/**
 * The strategy is chosen per load, so it may depend on options.
 */
public interface EncoderWithStrategy<T> extends ResourceEncoder<ZTV_2<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
