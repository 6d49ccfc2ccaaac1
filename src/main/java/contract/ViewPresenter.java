/*
 * V is the view type and F the presenter factory's type; initialize also exists without a factory.
 */
package contract;

/**
 * What a controller calls on the holder of its presenter, through its lifecycle: initialize with
 * the presenter factory, attach and detach the view, destroy.
 */
public interface ViewPresenter<V, F> {
    void initialize(V view);

    void initialize(V view, F factory);

    void attachView(V view);

    void detachView();

    void destroy(V view);
}
