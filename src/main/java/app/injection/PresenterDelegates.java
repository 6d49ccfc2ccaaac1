/*
 * LoaderDelegate declares nothing beyond contract.ViewPresenter, whose members it inherits
 * unchanged.
 */
package app.injection;

/**
 * The presenter holder that keeps its presenter in a loader.
 */
public interface PresenterDelegates {

    interface LoaderDelegate<V, F> extends contract.ViewPresenter<V, F> {
    }
}
