/*
 * Keeps a StatusTogglePresenter for a StatusToggleController in an Android loader and publishes it
 * to both the binder and the controller. The two-argument initialize registers callbacks under a
 * fixed id. onLoadFinished stores the first delivered presenter in the binder and in the
 * controller's presenter field, and onLoaderReset clears both. attachView and detachView forward
 * only while a presenter is set, and destroy removes the loader by the id recorded in initialize.
 * The one-argument initialize is a no-op, so the provider must arrive through the other overload.
 */
package app.injection;

import app.presenter.StatusTogglePresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import contract.ViewPresenter;
import loader.PresenterLoader;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.StatusToggleController;

public class StatusToggleBinder implements ViewPresenter<StatusToggleController, Provider<StatusTogglePresenter>> {

    /**
     * Null before the loader delivers and after a reset, so every forwarding call checks it first.
     */
    public StatusTogglePresenter presenter;
    public Loader<StatusTogglePresenter> loader;
    /**
     * Recorded in initialize so that destroy tears down the same loader; it stays 0 if initialize
     * never ran.
     */
    public int loaderId;

    /**
     * Static so the nested static callbacks class can reach the binder's field; it returns the
     * stored value.
     */
    public static StatusTogglePresenter setPresenter(StatusToggleBinder binder, StatusTogglePresenter presenter) {
        binder.presenter = presenter;
        return presenter;
    }

    @Override
    public void initialize(StatusToggleController controller) {

    }

    @Override
    public void initialize(StatusToggleController controller, Provider<StatusTogglePresenter> presenterProvider) {
        // Throws if the controller has no activity yet, because the application context is taken
        // from it.
        Context context = controller.getActivity().getApplicationContext();
        loaderId = 529;
        // The id literal duplicates loaderId, so changing one without the other would leave
        // destroy pointing at a different loader.
        loader = loaderManager(controller).initLoader(529, null,
                new StatusToggleLoaderCallbacks(context, controller, this, presenterProvider));
    }

    @Override
    public void attachView(StatusToggleController view) {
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
    public void destroy(StatusToggleController controller) {
        // With no activity there is no LoaderManager to ask, and loaderManager would throw, so the
        // method returns.
        if (controller.getActivity() == null) {
            return;
        }
        loaderManager(controller).destroyLoader(loaderId);
    }

    public final LoaderManager loaderManager(StatusToggleController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * Holds the context, controller and binder weakly so that these callbacks never keep them
     * alive, and keeps the provider strongly because onCreateLoader needs it.
     */
    private static class StatusToggleLoaderCallbacks implements LoaderManager.LoaderCallbacks<StatusTogglePresenter> {

        public WeakReference<Context> contextRef = null;
        public WeakReference<StatusToggleController> controllerRef = null;
        public WeakReference<StatusToggleBinder> binderRef = null;
        public Provider<StatusTogglePresenter> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean loaded = false;

        public StatusToggleLoaderCallbacks(Context context,
                                           StatusToggleController controller,
                                           StatusToggleBinder binder,
                                           Provider<StatusTogglePresenter> presenterProvider) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<StatusToggleController>(controller);
            this.binderRef = new WeakReference<StatusToggleBinder>(binder);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<StatusTogglePresenter> onCreateLoader(int id, Bundle bundle) {
            // The context is resolved from its weak reference here and is null if already
            // collected.
            return new PresenterLoader<>(contextRef.get(), presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<StatusTogglePresenter> objectLoader, StatusTogglePresenter presenter) {
            // The flag keeps the first presenter if the loader delivers again to these callbacks.
            if (!loaded) {
                // Nothing is delivered if the binder was collected before delivery.
                StatusToggleBinder binder = binderRef.get();
                if (binder == null) {
                    return;
                }
                setPresenter(binder, presenter);
                // The controller gets the same instance as the binder, so both refer to one
                // presenter.
                controllerRef.get().presenter = presenter;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<StatusTogglePresenter> objectLoader) {
            // Both references are cleared, each only if its weak reference still resolves.
            if (binderRef.get() != null) {
                setPresenter(binderRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }


    }
}
