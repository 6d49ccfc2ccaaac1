/*
 * Its one member only renames contract.ViewPresenter, adding no methods.
 */
package app.injection;

/**
 * The presenter holder a controller drives through its lifecycle.
 */
public interface PresenterContract {

    interface ViewPresenter<V, F> extends contract.ViewPresenter<V, F> {
    }
}
