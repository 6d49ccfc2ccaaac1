package app.resource;

import app.reactive.Observable;

/**
 * Represents a resource with particular key.
 *
 * @param <K> key type
 * @param <T> value type
 */
public abstract class KeyedResource<K, T> extends Observable<T> {
    /**
     * The key.
     */
    public final K key;

    /**
     * @param key resource key
     */
    public KeyedResource(K key) {
        this.key = key;
    }

    /**
     * Returns the same value as the public key field.
     */
    public K getKey() {
        return key;
    }
}
