package store;

/**
 * Name store.
 *
 */
public final class NameStore extends BaseModelStore<String> {
}
