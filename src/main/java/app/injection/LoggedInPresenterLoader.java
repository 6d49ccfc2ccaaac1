/*
 * Keeps a UserErrorPresenter for a logged-in controller in the hosting Activity's LoaderManager.
 * initialize(controller, provider) registers loader callbacks under a fixed id, and the
 * LoaderManager builds a PresenterLoader from the provider. When that loader delivers a presenter,
 * the callbacks store it both here and on the controller. attachView and detachView forward to the
 * presenter only once it exists, destroy drops the loader by its saved id, and a loader reset
 * clears both references. The two-argument initialize must run first, because the one-argument
 * overload does nothing.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import contract.ViewPresenter;
import loader.PresenterLoader;
import app.presenter.UserErrorPresenter;
import taxi.tap30.driver.ui.controller.LoggedInController;

public class LoggedInPresenterLoader
        implements ViewPresenter<LoggedInController, Provider<UserErrorPresenter>> {
    public UserErrorPresenter presenter;
    public Loader<UserErrorPresenter> loader;
    /**
     * Saved in initialize so destroy removes the same loader that was created.
     */
    public int loaderId;

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    public final LoaderManager getLoaderManager(LoggedInController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void attachView(LoggedInController controller) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(LoggedInController controller) {
        // Prevent crash by skipping these steps
        if (controller.getActivity() == null) {
            return;
        }

        // Reached only when an Activity is present, since the loader manager comes from it; with
        // no Activity the loader stays registered.
        getLoaderManager(controller).destroyLoader(this.loaderId);
    }

    @Override
    public void initialize(LoggedInController controller, Provider<UserErrorPresenter> presenterProvider) {
        // The callbacks keep the application context rather than the Activity, and pass it on to
        // the loader.
        Context ctx = controller.getActivity().getApplicationContext();

        this.loaderId = 535;
        // initLoader reuses a loader already registered under this id and attaches these new
        // callbacks to it; otherwise it calls onCreateLoader. Either way, the loader is kept in
        // the loader field.
        this.loader = getLoaderManager(controller).initLoader(
                535,
                null,
                new LoggedInLoaderCallbacks(ctx, controller, this, presenterProvider)
        );
    }

    @Override
    public void initialize(LoggedInController instance) {
        // use custom initialize with presenter provider
    }

    /**
     * Holds the context, controller and owning loader object through weak references, so the
     * LoaderManager that keeps these callbacks does not keep those objects alive. The provider is
     * held strongly.
     */
    private static class LoggedInLoaderCallbacks
            implements LoaderManager.LoaderCallbacks<UserErrorPresenter> {
        /**
         * Set after the first delivered presenter, so any later onLoadFinished call on this
         * callbacks object is ignored.
         */
        public boolean loaded = false;
        public WeakReference<Context> contextRef = null;
        public WeakReference<LoggedInController> controllerRef = null;
        public WeakReference<LoggedInPresenterLoader> presenterLoaderRef = null;
        public Provider<UserErrorPresenter> presenterProvider = null;

        @Override
        public Loader<UserErrorPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
        }

        public LoggedInLoaderCallbacks(Context ctx,
                                       LoggedInController controller,
                                       LoggedInPresenterLoader presenterLoader,
                                       Provider<UserErrorPresenter> presenterProvider) {
            this.contextRef = new WeakReference<>(ctx);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterLoaderRef = new WeakReference<>(presenterLoader);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public void onLoadFinished(Loader<UserErrorPresenter> loader, UserErrorPresenter presenter) {
            if (!this.loaded) {
                assignPresenter(this.presenterLoaderRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                this.loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<UserErrorPresenter> loader) {
            // Either weak reference may already be cleared at reset time, so each target is
            // checked before its field is nulled.
            if (this.presenterLoaderRef.get() != null) {
                assignPresenter(this.presenterLoaderRef.get(), null);
            }

            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    /**
     * Writes the presenter field and returns the value just stored; the loader argument must not
     * be null.
     */
    public static UserErrorPresenter assignPresenter(LoggedInPresenterLoader loader,
                                                     UserErrorPresenter presenter) {
        loader.presenter = presenter;
        return loader.presenter;
    }

}
