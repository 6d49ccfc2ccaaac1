package app.imaging;

import IMV.ZTV_2;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A transform may return its input unchanged; MultiTransformation then skips recycling it.
 */
public interface Transformation2<T> extends Key {
    @NonNull
    ZTV_2<T> transform(
            @NonNull Context context, @NonNull ZTV_2<T> resource, int outWidth, int outHeight);
}
