/*
 * Keeps a SplashPresenter for a SplashController in an Android loader and hands it to both the
 * binder and the controller. The two-argument initialize registers callbacks under a fixed id.
 * When the loader delivers, onLoadFinished stores the presenter in the binder and in the
 * controller's presenter field, and a reset clears both. attachView and detachView are no-ops
 * until a presenter is set, and destroy removes the loader by the saved id. The one-argument
 * initialize does nothing.
 */
package app.injection;

import app.presenter.SplashPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import contract.ViewPresenter;
import loader.PresenterLoader;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.SplashController;

public class SplashControllerBinder implements ViewPresenter<SplashController, Provider<SplashPresenter>> {

    /**
     * Null until delivery and again after a reset; the forwarding methods check it.
     */
    public SplashPresenter presenter;
    public Loader<SplashPresenter> loader;
    /**
     * Remembered so that destroy removes exactly the loader registered in initialize.
     */
    public int loaderId;

    /**
     * Static because the nested callbacks class is static and has no reference to an enclosing
     * binder.
     */
    public static SplashPresenter setPresenter(SplashControllerBinder binder, SplashPresenter presenter) {
        binder.presenter = presenter;
        return presenter;
    }

    @Override
    public void initialize(SplashController controller) {

    }

    @Override
    public void initialize(SplashController controller, Provider<SplashPresenter> presenterProvider) {
        // Throws if the controller is not attached to an activity yet.
        Context context = controller.getActivity().getApplicationContext();
        loaderId = 508;
        // The literal repeats loaderId, so the two must stay equal.
        loader = loaderManager(controller).initLoader(508, null,
                new SplashLoaderCallbacks(context, controller, this, presenterProvider));
    }

    @Override
    public void attachView(SplashController view) {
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
    public void destroy(SplashController controller) {
        // loaderManager dereferences the activity, so with none attached there is nothing to
        // destroy and the call returns early.
        if (controller.getActivity() == null) {
            return;
        }
        loaderManager(controller).destroyLoader(loaderId);
    }

    public final LoaderManager loaderManager(SplashController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * The context, controller and binder are held through weak references so the callbacks do not
     * keep them from being collected; the provider is held strongly for onCreateLoader.
     */
    private static class SplashLoaderCallbacks implements LoaderManager.LoaderCallbacks<SplashPresenter> {

        public WeakReference<Context> contextRef = null;
        public WeakReference<SplashController> controllerRef = null;
        public WeakReference<SplashControllerBinder> binderRef = null;
        public Provider<SplashPresenter> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean loaded = false;

        public SplashLoaderCallbacks(Context context,
                                     SplashController controller,
                                     SplashControllerBinder binder,
                                     Provider<SplashPresenter> presenterProvider) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<SplashController>(controller);
            this.binderRef = new WeakReference<SplashControllerBinder>(binder);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<SplashPresenter> onCreateLoader(int id, Bundle bundle) {
            // The context comes from a weak reference and is null if it has already been
            // collected.
            return new PresenterLoader<>(contextRef.get(), presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<SplashPresenter> objectLoader, SplashPresenter presenter) {
            // The flag makes repeated deliveries to these callbacks keep the first presenter.
            if (!loaded) {
                // Nothing is delivered if the binder was collected before delivery.
                SplashControllerBinder binder = binderRef.get();
                if (binder == null) {
                    return;
                }
                setPresenter(binder, presenter);
                // Gives the controller the same instance as the binder, so both drive one
                // presenter.
                controllerRef.get().presenter = presenter;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SplashPresenter> objectLoader) {
            // Each reference is cleared only if its weak reference still resolves.
            if (binderRef.get() != null) {
                setPresenter(binderRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }


    }
}
