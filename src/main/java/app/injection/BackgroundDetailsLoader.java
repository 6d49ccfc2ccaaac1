/*
 * Keeps a PayBackgroundTollPresenter for a BackgroundDetailsController in the activity's
 * LoaderManager. initialize registers a loader under a fixed id, and its callbacks build a
 * PresenterLoader from the given provider. On the first result, the callbacks write the presenter
 * into both this object's presenter field and the controller's. attachView and detachView forward
 * to that presenter only once it is set, so calls made before the load finishes do nothing.
 * destroy removes the loader by the same id, and a loader reset clears both presenter references.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.PayBackgroundTollPresenter;
import loader.PresenterLoader;

public class BackgroundDetailsLoader implements PresenterContract.ViewPresenter<taxi.tap30.driver.ui.controller.BackgroundDetailsController, Provider<PayBackgroundTollPresenter>> {
    public PayBackgroundTollPresenter presenter;

    public Loader<PayBackgroundTollPresenter> loader;

    public int loaderId;

    /**
     * Static so the nested static callbacks class can write the field through its weak parent
     * reference; returns the value just assigned.
     */
    public static PayBackgroundTollPresenter setPresenter(BackgroundDetailsLoader object, PayBackgroundTollPresenter presenter) {
        return object.presenter = presenter;
    }

    @Override
    public void detachView() {
        if(presenter != null) {
            presenter.onViewDetached();
        }
    }

    /**
     * Requires the controller to be attached to an activity, since getActivity() is dereferenced
     * without a check.
     */
    public final LoaderManager getLoaderManager(final taxi.tap30.driver.ui.controller.BackgroundDetailsController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void attachView(taxi.tap30.driver.ui.controller.BackgroundDetailsController controller) {
        if(presenter != null) {
            presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(taxi.tap30.driver.ui.controller.BackgroundDetailsController controller) {
        // With no activity there is no LoaderManager to reach, so nothing is destroyed.
        if(controller.getActivity() == null) return;

        getLoaderManager(controller).destroyLoader(loaderId);
    }

    @Override
    public void initialize(final taxi.tap30.driver.ui.controller.BackgroundDetailsController controller,
                           Provider<PayBackgroundTollPresenter> getter) {
        // The application context, not the activity, goes to the loader, so the long-lived loader
        // does not hold the activity.
        final Context applicationContext = controller.getActivity().getApplicationContext();
        // Fixed id stored for destroy. LoaderManager.initLoader returns an existing loader for an
        // id already in use instead of calling onCreateLoader again.
        loaderId = 543;
        loader = getLoaderManager(controller).initLoader(loaderId, null, new BackgroundLoaderCallbacks(applicationContext, controller,
                this, getter));
    }

    /**
     * Does nothing; setup happens only in the overload that takes a provider.
     */
    @Override
    public void initialize(taxi.tap30.driver.ui.controller.BackgroundDetailsController controller) {
    }

    /**
     * Holds the context, controller and owner weakly, so the LoaderManager's hold on these
     * callbacks does not keep them alive.
     */
    private static class BackgroundLoaderCallbacks implements LoaderManager.LoaderCallbacks<PayBackgroundTollPresenter> {
        public boolean loaded = false;

        public WeakReference<Context> contextRef = null;

        public WeakReference<taxi.tap30.driver.ui.controller.BackgroundDetailsController> controllerRef = null;

        public WeakReference<BackgroundDetailsLoader> parentRef = null;

        public Provider<PayBackgroundTollPresenter> callback = null;

        public BackgroundLoaderCallbacks(Context context, taxi.tap30.driver.ui.controller.BackgroundDetailsController controller,
                                          BackgroundDetailsLoader viewPresenterContract,
                                          Provider<PayBackgroundTollPresenter> getter) {
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(controller);
            parentRef = new WeakReference<>(viewPresenterContract);
            callback = getter;
        }

        @Override
        public Loader<PayBackgroundTollPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), callback);
        }

        @Override
        public void onLoaderReset(Loader<PayBackgroundTollPresenter> loader) {
            // Each weak reference is checked first because its target may already have been
            // collected.
            if(parentRef.get() != null) {
                setPresenter(parentRef.get(), null);
            }

            if(controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<PayBackgroundTollPresenter> loader, PayBackgroundTollPresenter data) {
            // Stores only the first delivered presenter; later deliveries to the same callbacks
            // instance are ignored.
            if(!loaded) {
                setPresenter(parentRef.get(), data);

                controllerRef.get().presenter = data;

                loaded = true;
            }
        }
    }
}
