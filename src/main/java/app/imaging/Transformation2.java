/*
 * Cache key contract for turning a resource into another resource of the same type, given a
 * context and a target width and height.
 */
package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Transformation2<T> extends Key {
    @NonNull
    Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
