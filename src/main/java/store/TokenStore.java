package store;

/**
 * Token store.
 *
 */
public final class TokenStore extends BaseModelStore<String> {
}
