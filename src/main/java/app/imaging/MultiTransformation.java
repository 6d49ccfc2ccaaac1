/*
 * Chains transformations: each one receives the previous one's output, and the last output is
 * returned. Equality, hash code and the disk cache key all follow the collection of
 * transformations, so two chains with equal members in equal order share a key.
 */
package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

/**
 * A {@link Transformation2} that applies multiple transformations in order.
 *
 * @param <T> The resource type that all the given {@link Transformation2}s transform.
 */
public class MultiTransformation<T> implements Transformation2<T> {
    public final Collection<? extends Transformation2<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation2<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the given array without copying it, so later writes to that array
        // show through here.
        this.transformations = Arrays.asList(transformations);
    }

    public MultiTransformation(@NonNull Collection<? extends Transformation2<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // The collection is kept as given, not copied, so changes made to it from outside affect
        // this transformation.
        this.transformations = transformations;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            // Two instances are equal when their transformation collections are equal by that
            // collection's own equals.
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;
        for (Transformation2<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // A replaced intermediate result is recycled, but never the caller's input and never a
            // resource that a transformation returned unchanged. For example, with A then B, A
            // turns r0 into r1 and B turns r1 into r2; r1 is recycled and r0 is kept.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each transformation adds to the digest in iteration order, so reordering the same
        // transformations can give a different disk cache key.
        for (Transformation2<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }
}
