/*
 * Keeps an SosPresenter for an SOSController in an Android loader and shares it with both the
 * binder and the controller. The two-argument initialize registers callbacks under a fixed loader
 * id. onLoadFinished writes the delivered presenter into the binder and into the controller's
 * presenter field, and onLoaderReset clears both. attachView and detachView forward only once a
 * presenter is set, and destroy removes the loader by the saved id. The one-argument initialize
 * does nothing, so the provider has to come through the other overload.
 */
package app.injection;

import app.presenter.SosPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import contract.ViewPresenter;
import loader.PresenterLoader;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.SOSController;

/**
 * Binds an SOSController to an SosPresenter kept in a loader, so it survives configuration
 * changes.
 */
public class SosControllerBinder implements ViewPresenter<SOSController, Provider<SosPresenter>> {

    /**
     * Null until the loader delivers and again after a reset; attachView and detachView check it.
     */
    public SosPresenter presenter;
    public Loader<SosPresenter> loader;
    /**
     * Saved by initialize so that destroy targets the same loader; it is 0 until then.
     */
    public int loaderId;

    /**
     * Static so the nested static callbacks class can set the binder's field.
     */
    public static SosPresenter setPresenter(SosControllerBinder binder, SosPresenter presenter) {
        binder.presenter = presenter;
        return presenter;
    }

    @Override
    public void initialize(SOSController controller) {

    }

    @Override
    public void initialize(SOSController controller, Provider<SosPresenter> presenterProvider) {
        // Throws if the controller has no activity yet, because getActivity is dereferenced right
        // away.
        Context context = controller.getActivity().getApplicationContext();
        loaderId = 542;
        // The id literal here must match the loaderId assigned just above, or destroy would remove
        // a different loader.
        loader = loaderManager(controller).initLoader(542, null,
                new SosLoaderCallbacks(context, controller, this, presenterProvider));
    }

    @Override
    public void attachView(SOSController view) {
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
    public void destroy(SOSController controller) {
        // Without an activity, loaderManager would throw, so the loader is left alone.
        if (controller.getActivity() == null) {
            return;
        }
        loaderManager(controller).destroyLoader(loaderId);
    }

    public final LoaderManager loaderManager(SOSController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * The context, controller and binder are held weakly so these callbacks do not keep them
     * alive; the provider is kept strongly for onCreateLoader.
     */
    private static class SosLoaderCallbacks implements LoaderManager.LoaderCallbacks<SosPresenter> {

        public WeakReference<Context> contextRef = null;
        public WeakReference<SOSController> controllerRef = null;
        public WeakReference<SosControllerBinder> binderRef = null;
        public Provider<SosPresenter> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean loaded = false;

        public SosLoaderCallbacks(Context context,
                                  SOSController controller,
                                  SosControllerBinder binder,
                                  Provider<SosPresenter> presenterProvider) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<SOSController>(controller);
            this.binderRef = new WeakReference<SosControllerBinder>(binder);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<SosPresenter> onCreateLoader(int id, Bundle bundle) {
            // The loader is built from the provider handed to initialize, with a context that is
            // null if it has already been collected.
            return new PresenterLoader<>(contextRef.get(), presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<SosPresenter> objectLoader, SosPresenter presenter) {
            // Only the first delivery to these callbacks is taken over; later ones keep the
            // presenter already stored.
            if (!loaded) {
                // Nothing is delivered if the binder was collected before delivery.
                SosControllerBinder binder = binderRef.get();
                if (binder == null) {
                    return;
                }
                setPresenter(binder, presenter);
                // The controller receives the same instance as the binder, so both refer to one
                // presenter.
                controllerRef.get().presenter = presenter;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SosPresenter> objectLoader) {
            // Both the binder's reference and the controller's reference are cleared, so neither
            // keeps using the presenter of a reset loader.
            if (binderRef.get() != null) {
                setPresenter(binderRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }


    }
}
