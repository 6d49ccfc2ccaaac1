package app.imaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;

/**
 * A typed map for {@link Option}s and values that maintains its own cache key.
 */
public final class Options implements Key {
    /**
     * Keys compare by Option.key only, so setting an option whose key is already present replaces
     * that entry.
     */
    public final ArrayMap<Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

    /**
     * The unchecked cast holds because set stores each value under an Option of the same type.
     */
    @SuppressWarnings("unchecked")
    public static <T> void updateDigest(
            @NonNull Option<T> option,
            @NonNull Object value,
            @NonNull MessageDigest messageDigest) {
        option.update((T) value, messageDigest);
    }

    /**
     * Adds all {@link Option}s and values from the given {@link Options} to this
     * one. If the given {@link Options} contains options that already exist in this
     * {@link Options}, the values provided by the passed in {@link Options} will
     * overwrite those in the current {@link Options}.
     *
     * @param other The {@link Options} to copy values from.
     */
    public void putAll(@NonNull Options other) {
        // On duplicate keys, values from other win over this map's values.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    /**
     * Replaces the current value for the given {@link Option} with the given value and returns
     * this {@link Options} object.
     *
     * @param <T> The type of the value.
     * @param option The {@link Option} key to change the value of.
     * @param value The value to replace the current value with for the given key,
     *              must be not {@code null}.
     */
    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }

    /**
     * Returns the current value for the given {@link Option} if it exists or the default
     * value from the {@link Option} if not.
     *
     * @param option The {@link Option} to look up the value for.
     * @param <T> The type of the value.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is checked first so a stored value is returned even when the option also has
        // a default. The default is used only for absent keys and may be null.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Iterates the map by index, so digest order follows the map's internal order, not
        // insertion order.
        for (int i = 0; i < values.size(); i++) {
            updateDigest(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equal when both hold the same option keys with equal values; insertion order does
            // not matter.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"
                + "values=" + values
                + '}';
    }
}
