package app.imaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * A named option whose value can be kept in {@link Options}.
 *
 * <p>To affect the disk cache key, an {@link Option} must be created with a
 * {@link Option.CacheKeyUpdater} that adds the value to the given {@link MessageDigest}.
 *
 * @param <T> The type of the option's value.
 */
public final class Option<T> {
    /**
     * Shared no-op updater. Casting it to any T is harmless because it never reads the value.
     */
    public static final CacheKeyUpdater<Object> DEFAULT_UPDATER = new NoOpOptionUpdater();

    /**
     * Identity of the option: equals and hashCode use only this key.
     */
    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<T> updater;
    /**
     * Lazily filled by keyBytes. Volatile so other threads see the array once it is set; a race
     * only encodes the same key twice.
     */
    public volatile byte[] cachedKeyBytes;

    /**
     * Returns an {@link Option} for the given key with a default value that will be used
     * when the option is not explicitly set using {@link Options#set(Option, Object)}.
     *
     * @param key       A non-empty string identifying the {@link Option}.
     * @param updater   See {@link Option.CacheKeyUpdater}.
     * @param <T>       The data type of the object referenced by the key.
     */
    @NonNull
    public static <T> Option<T> disk(
            @NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> updater) {
        // The updater decides how this option's value enters the disk cache key.
        return new Option<>(key, defaultValue, updater);
    }

    /**
     * Same as calling {@link #disk(String, Object, Option.CacheKeyUpdater)} with a default
     * value of {@code null}.
     *
     * @param key A non-empty string identifying the {@link Option}.
     */
    @NonNull
    public static <T> Option<T> disk(@NonNull String key, @NonNull CacheKeyUpdater<T> updater) {
        return new Option<>(key, /*defaultValue=*/ null, updater);
    }

    /**
     * Returns an {@link Option} for the given key whose value does not change the disk cache
     * key, with a default value that will be used when the option is not explicitly set using
     * {@link Options#set(Option, Object)}.
     *
     * @param key A non-empty string identifying the {@link Option}.
     * @param defaultValue The value that will only be used if the option is not set.
     * @param <T> The data type of the object referenced by the key.
     */
    @NonNull
    public static <T> Option<T> memory(@NonNull String key, @NonNull T defaultValue) {
        // Memory options use the no-op updater, so their value changes only the in-memory identity
        // of Options, never the disk key.
        return new Option<>(key, defaultValue, Option.<T>defaultUpdater());
    }

    /**
     * Same as calling {@link #memory(String, Object)} with a default value of {@code null}.
     *
     * @param key A non-empty string identifying the {@link Option}.
     * @param <T> The data type of the object referenced by the key.
     */
    @NonNull
    public static <T> Option<T> memory(@NonNull String key) {
        return new Option<>(key, /*defaultValue=*/ null, Option.<T>defaultUpdater());
    }

    /**
     * Every factory method ends here, so these checks apply to all options.
     */
    public Option(@NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> updater) {
        com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
        com.bumptech.glide.util.Preconditions.checkNotNull(updater);
        this.updater = updater;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> CacheKeyUpdater<T> defaultUpdater() {
        return (CacheKeyUpdater<T>) DEFAULT_UPDATER;
    }

    @NonNull
    public final byte[] keyBytes() {
        if (cachedKeyBytes == null) {
            // Encoded with Key.CHARSET (UTF-8). For example, key "a" gives the single byte 0x61.
            cachedKeyBytes = key.getBytes(Key.CHARSET);
        }
        return cachedKeyBytes;
    }

    public void update(@NonNull T value, @NonNull MessageDigest digest) {
        // The key bytes are passed along so an updater can prefix the value with the option name;
        // the no-op updater ignores both.
        updater.update(keyBytes(), value, digest);
    }

    /**
     * Returns the default value for the {@link Option} that will be used if the option is
     * not explicitly set using {@link Options#set(Option, Object)}.
     */
    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Two options with the same key but different defaults or updaters are equal and
            // replace each other in Options.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='" + key + '\''
                + '}';
    }

    /**
     * Interface for updating a {@link Option} cache key.
     *
     * @param <T> The type of the value we'll use to update the digest.
     */
    public interface CacheKeyUpdater<T> {
        void update(
                @NonNull byte[] keyBytes,
                @NonNull T value,
                @NonNull MessageDigest messageDigest);
    }
}
