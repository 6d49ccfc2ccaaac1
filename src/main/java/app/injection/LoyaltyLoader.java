/*
 * Keeps a LoyaltyPresenter for a LoyaltyController in the activity's LoaderManager. initialize
 * registers a loader under a fixed id, and its callbacks build a PresenterLoader from the given
 * provider. On the first result, the callbacks store the presenter both here and on the
 * controller. attachView and detachView reach the presenter only after that, so earlier calls are
 * no-ops. destroy drops the loader by the same id, and a reset clears both references.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.LoyaltyPresenter;
import taxi.tap30.driver.ui.controller.LoyaltyController;
import loader.PresenterLoader;

public class LoyaltyLoader implements PresenterContract.ViewPresenter<LoyaltyController, Provider<LoyaltyPresenter>> {
    public LoyaltyPresenter presenter;

    public Loader<LoyaltyPresenter> loader;

    public int loaderId;

    /**
     * Static so the nested static callbacks can assign the field through a weak reference; returns
     * the assigned value.
     */
    public static LoyaltyPresenter setPresenter(LoyaltyLoader object, LoyaltyPresenter presenter) {
        return object.presenter = presenter;
    }

    @Override
    public void detachView() {
        if(presenter != null) {
            presenter.onViewDetached();
        }
    }

    /**
     * The controller must have an activity, because getActivity() is used without a null check.
     */
    public final LoaderManager getLoaderManager(final LoyaltyController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void attachView(LoyaltyController controller) {
        if(presenter != null) {
            presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(LoyaltyController controller) {
        // No activity means no LoaderManager, so destroy returns early.
        if(controller.getActivity() == null) return;

        getLoaderManager(controller).destroyLoader(loaderId);
    }

    @Override
    public void initialize(final LoyaltyController controller, Provider<LoyaltyPresenter> getter) {
        // Passing the application context keeps the activity out of the loader, which lives longer
        // than the controller.
        final Context applicationContext = controller.getActivity().getApplicationContext();
        // Fixed id reused by destroy. If a loader with this id already exists, initLoader returns
        // it without calling onCreateLoader.
        loaderId = 530;
        loader = getLoaderManager(controller).initLoader(loaderId, null, new LoyaltyLoaderCallbacks(applicationContext, controller,
                this, getter));
    }

    /**
     * Does nothing; only the provider overload performs setup.
     */
    @Override
    public void initialize(LoyaltyController controller) {
    }

    /**
     * Weak references keep these callbacks, which the LoaderManager holds, from pinning the
     * controller, context or owner in memory.
     */
    private static class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<LoyaltyPresenter> {
        public boolean loaded = false;

        public WeakReference<Context> contextRef = null;

        public WeakReference<LoyaltyController> controllerRef = null;

        public WeakReference<LoyaltyLoader> parentRef = null;

        public Provider<LoyaltyPresenter> callback = null;

        public LoyaltyLoaderCallbacks(Context context, LoyaltyController controller,
                                       LoyaltyLoader viewPresenterContract, Provider<LoyaltyPresenter> getter) {
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(controller);
            parentRef = new WeakReference<>(viewPresenterContract);
            callback = getter;
        }

        @Override
        public Loader<LoyaltyPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), callback);
        }

        @Override
        public void onLoaderReset(Loader<LoyaltyPresenter> loader) {
            // Each target is checked for collection before it is cleared.
            if(parentRef.get() != null) {
                setPresenter(parentRef.get(), null);
            }

            if(controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<LoyaltyPresenter> loader, LoyaltyPresenter data) {
            // The loaded flag lets only the first presenter through; repeated deliveries are
            // ignored.
            if(!loaded) {
                setPresenter(parentRef.get(), data);

                controllerRef.get().presenter = data;

                loaded = true;
            }
        }
    }
}
