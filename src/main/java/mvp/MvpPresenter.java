/*
 * The two initialize overloads differ only in whether a provider is passed, and destroy receives
 * the screen again while detachView does not.
 */
package mvp;

/**
 * Ties a screen's presenter to the screen's life: the screen calls initialize when its view is created (with the
 * provider that makes the presenter), attachView and detachView as its view comes and goes, and destroy when it is
 * destroyed.
 *
 * @param <V> the screen
 * @param <P> what makes the presenter
 */
public interface MvpPresenter<V, P> {

    void initialize(V view);

    void initialize(V view, P presenterProvider);

    void attachView(V view);

    void detachView();

    void destroy(V view);
}
