package mvp;

import javax.inject.Provider;

/**
 * Supplies an instance (a presenter, or a dependency in the generated factories) on each get.
 */
public interface PresenterProvider<T> extends Provider<T> {
}
