package store;

/**
 * Url store.
 *
 */
public final class UrlStore extends BaseModelStore<String> {
}
