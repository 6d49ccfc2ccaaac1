/*
 * Keeps an ActiveFavoritePresenter for the favourite-destination dialog controller inside an
 * Android framework Loader, so the presenter is held by the activity's LoaderManager rather than
 * by the controller. initialize registers the loader under a fixed id. The nested callbacks build
 * a PresenterLoader from the given Provider and, on a finished load, write the presenter into both
 * this object and the controller. attachView and detachView forward to that presenter once it
 * exists. destroy removes the loader, and the reset callback then clears both presenter fields.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.presenter.ActiveFavoritePresenter;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import loader.PresenterLoader;
import javax.inject.Provider;

public class ActiveFavoriteDestinationPresenterLoader implements PresenterContract.ViewPresenter<ActiveFavoriteDestinationDialogController, Provider<ActiveFavoritePresenter>> {

    /**
     * Loader returned by initLoader; destroy looks it up again through loaderId rather than
     * through this field.
     */
    public Loader<ActiveFavoritePresenter> loader;
    public int loaderId;
    /**
     * Null until the first load finishes and again after a reset; attachView and detachView
     * silently do nothing while it is null.
     */
    public ActiveFavoritePresenter presenter;

    /**
     * Static helper that stores the presenter in the given loader's field and hands the same
     * instance back, so assignment and use fit in one expression.
     */
    public static ActiveFavoritePresenter setPresenter(ActiveFavoriteDestinationPresenterLoader presenterLoader, ActiveFavoritePresenter presenter) {
        presenterLoader.presenter = presenter;
        return presenter;
    }

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(ActiveFavoriteDestinationDialogController view) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(view);
        }
    }

    @Override
    public void destroy(ActiveFavoriteDestinationDialogController view) {
        // Without an activity there is no LoaderManager to reach, so the loader is left in place
        // instead of dereferencing null in getLoaderManager.
        if (view.getActivity() == null) {
            return;
        }
        getLoaderManager(view).destroyLoader(this.loaderId);
    }

    /**
     * This overload sets nothing up; a loader is only registered by the overload that also
     * receives a Provider.
     */
    @Override
    public void initialize(ActiveFavoriteDestinationDialogController view) {
    }

    @Override
    public void initialize(ActiveFavoriteDestinationDialogController view, Provider<ActiveFavoritePresenter> callback) {
        // The application context goes to the loader, so the loader holds no reference to the
        // activity itself.
        Context context = view.getActivity().getApplicationContext();
        // The id is stored first so that destroy later passes the same value to destroyLoader;
        // initLoader reuses an existing loader with this id instead of creating one.
        this.loaderId = 537;
        this.loader = getLoaderManager(view).initLoader(537, null, new PresenterLoaderCallbacks(context, view, this, callback));
    }

    public final LoaderManager getLoaderManager(ActiveFavoriteDestinationDialogController view) {
        return view.getActivity().getLoaderManager();
    }

    /**
     * Holds the context, controller and owner through weak references, so a retained loader does
     * not keep them alive; any get() may return null once they are collected.
     */
    private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<ActiveFavoritePresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<ActiveFavoriteDestinationDialogController> controllerRef = null;
        public WeakReference<ActiveFavoriteDestinationPresenterLoader> loaderRef = null;
        // Only the first delivered presenter is taken over
        public boolean loaded = false;
        public Provider<ActiveFavoritePresenter> presenterProvider = null;

        public PresenterLoaderCallbacks(Context context, ActiveFavoriteDestinationDialogController controller, ActiveFavoriteDestinationPresenterLoader loader, Provider<ActiveFavoritePresenter> presenterProvider) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.loaderRef = new WeakReference<>(loader);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<ActiveFavoritePresenter> onCreateLoader(int id, Bundle args) {
            // Called only when no loader with this id exists yet; the Provider passed here is what
            // PresenterLoader uses to produce the presenter.
            return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
        }

        @Override
        public void onLoaderReset(Loader<ActiveFavoritePresenter> loader) {
            // Each side is checked on its own because either weak reference may already have been
            // cleared.
            if (this.loaderRef.get() != null) {
                this.loaderRef.get().presenter = null;
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<ActiveFavoritePresenter> loader, ActiveFavoritePresenter result) {
            // The flag belongs to this callbacks object, so a fresh object created by a later
            // initialize call starts at false and takes the presenter again.
            if (!this.loaded) {
                this.loaderRef.get().presenter = result;
                this.controllerRef.get().presenter = result;
                this.loaded = true;
            }
        }
    }
}
