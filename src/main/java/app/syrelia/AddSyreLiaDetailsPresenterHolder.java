/*
 * Keeps an AddFavoriteDestinationPresenter for AddSyreLiaDetailsController inside a loader owned
 * by the activity's LoaderManager, so the presenter instance is held by the loader rather than by
 * the controller. The overload of initialize that takes a provider registers the loader with
 * callbacks that build a PresenterLoader from that provider. When loading finishes, the callbacks
 * write the same presenter into both this holder and the controller. attachView and detachView
 * forward to that presenter once it is set, and destroy removes the loader using the id stored by
 * initialize, so initialize must run before destroy.
 */
package app.syrelia;

import app.presenter.AddFavoriteDestinationPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;
import mvp.MvpPresenter;
import javax.inject.Provider;
import loader.PresenterLoader;

public class AddSyreLiaDetailsPresenterHolder
        implements MvpPresenter<AddSyreLiaDetailsController, Provider<AddFavoriteDestinationPresenter>> {
    /**
     * Null until onLoadFinished delivers the presenter, and set back to null by onLoaderReset;
     * while it is null, attachView and detachView do nothing.
     */
    public AddFavoriteDestinationPresenter presenter;
    public Loader<AddFavoriteDestinationPresenter> loader;
    public int loaderId;

    @Override
    public void attachView(AddSyreLiaDetailsController view) {
        if (presenter != null) {
            presenter.onViewAttached(view);
        }
    }

    @Override
    public void detachView() {
        if (presenter != null) {
            presenter.onViewDetached();
        }
    }

    @Override
    public void destroy(AddSyreLiaDetailsController view) {
        // Without an activity there is no LoaderManager to reach, so the loader is left
        // registered.
        if (view.getActivity() == null) {
            return;
        }
        getLoaderManager(view).destroyLoader(loaderId);
    }

    /**
     * This overload does nothing; a loader is only registered by the overload that takes a
     * provider.
     */
    @Override
    public void initialize(AddSyreLiaDetailsController view) {

    }

    @Override
    public void initialize(AddSyreLiaDetailsController view, Provider<AddFavoriteDestinationPresenter> factory) {
        // The application context, not the activity, is handed to the callbacks, which hold it
        // only through a WeakReference; getActivity() must be non-null at this point.
        Context applicationContext = view.getActivity().getApplicationContext();
        // destroy reuses this fixed id, and initLoader hands back the loader already registered
        // under it instead of creating a new one, so a re-created controller receives the same
        // presenter.
        loaderId = 513;
        loader = getLoaderManager(view).initLoader(loaderId, null, new PresenterLoaderCallbacks(applicationContext, view, this, factory));
    }

    public final LoaderManager getLoaderManager(AddSyreLiaDetailsController view) {
        return view.getActivity().getLoaderManager();
    }


    /**
     * Static, so it holds no implicit reference to an enclosing holder; the holder, controller and
     * context are reachable only through weak references.
     */
    private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<AddFavoriteDestinationPresenter> {

        public Provider<AddFavoriteDestinationPresenter> presenterProvider = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<AddSyreLiaDetailsController> controllerRef = null;
        public WeakReference<AddSyreLiaDetailsPresenterHolder> holderRef = null;

        /**
         * Only the first delivery to this callbacks object is written into the holder and
         * controller; later deliveries are ignored.
         */
        public boolean loaded = false;

        public PresenterLoaderCallbacks(Context context,
                                        AddSyreLiaDetailsController view,
                                        AddSyreLiaDetailsPresenterHolder fragment,
                                        Provider<AddFavoriteDestinationPresenter> factory) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<AddSyreLiaDetailsController>(view);
            this.holderRef = new WeakReference<AddSyreLiaDetailsPresenterHolder>(fragment);
            this.presenterProvider = factory;
        }

        @Override
        public Loader<AddFavoriteDestinationPresenter> onCreateLoader(int id, Bundle args) {
            // The context is read from its weak reference at the moment the loader is created and
            // passed on together with the provider.
            return new PresenterLoader<>(contextRef.get(), presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<AddFavoriteDestinationPresenter> loader, AddFavoriteDestinationPresenter data) {
            if (!loaded) {
                holderRef.get().presenter = data;
                controllerRef.get().presenter = data;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<AddFavoriteDestinationPresenter> loader) {
            // Each weak reference is checked separately because its target may already have been
            // collected by the time the reset happens.
            if (holderRef.get() != null) {
                holderRef.get().presenter = null;
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }
    }
}
