/*
 * Keeps a RevenuePresenter2 for a WeeklyRevenueController in an Android loader and shares it with
 * the binder and the controller. The two-argument initialize registers callbacks under a fixed id.
 * onLoadFinished writes the first delivered presenter into both the binder and the controller's
 * presenter field, and onLoaderReset clears both. attachView and detachView reach the presenter
 * only while it is set, and destroy removes the loader by the saved id. The one-argument
 * initialize does nothing.
 */
package app.injection;

import app.presenter.RevenuePresenter2;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import contract.ViewPresenter;
import loader.PresenterLoader;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.WeeklyRevenueController;

public class WeeklyRevenueBinder implements ViewPresenter<WeeklyRevenueController, Provider<RevenuePresenter2>> {

    /**
     * Null until the loader delivers and again after a reset; attachView and detachView guard
     * against that.
     */
    public RevenuePresenter2 presenter;
    public Loader<RevenuePresenter2> loader;
    /**
     * Set in initialize so that destroy removes the same loader; it is 0 before that.
     */
    public int loaderId;

    /**
     * Static so the nested static callbacks class, which has no outer instance, can assign the
     * field.
     */
    public static RevenuePresenter2 setPresenter(WeeklyRevenueBinder binder, RevenuePresenter2 presenter) {
        binder.presenter = presenter;
        return presenter;
    }

    @Override
    public void initialize(WeeklyRevenueController controller) {

    }

    @Override
    public void initialize(WeeklyRevenueController controller, Provider<RevenuePresenter2> presenterProvider) {
        // Throws if the controller is not yet attached to an activity.
        Context context = controller.getActivity().getApplicationContext();
        loaderId = 544;
        // The literal id must match loaderId set just above, or destroy would target a different
        // loader.
        loader = loaderManager(controller).initLoader(544, null,
                new WeeklyRevenueLoaderCallbacks(context, controller, this, presenterProvider));
    }

    @Override
    public void attachView(WeeklyRevenueController view) {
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
    public void destroy(WeeklyRevenueController controller) {
        // Returns early because loaderManager would throw when the controller has no activity.
        if (controller.getActivity() == null) {
            return;
        }
        loaderManager(controller).destroyLoader(loaderId);
    }

    public final LoaderManager loaderManager(WeeklyRevenueController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * The context, controller and binder are held weakly so the callbacks do not keep them in
     * memory; the provider stays strongly referenced for onCreateLoader.
     */
    private static class WeeklyRevenueLoaderCallbacks implements LoaderManager.LoaderCallbacks<RevenuePresenter2> {

        public WeakReference<Context> contextRef = null;
        public WeakReference<WeeklyRevenueController> controllerRef = null;
        public WeakReference<WeeklyRevenueBinder> binderRef = null;
        public Provider<RevenuePresenter2> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean loaded = false;

        public WeeklyRevenueLoaderCallbacks(Context context,
                                            WeeklyRevenueController controller,
                                            WeeklyRevenueBinder binder,
                                            Provider<RevenuePresenter2> presenterProvider) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<WeeklyRevenueController>(controller);
            this.binderRef = new WeakReference<WeeklyRevenueBinder>(binder);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<RevenuePresenter2> onCreateLoader(int id, Bundle bundle) {
            // The context is read from a weak reference and is null if it has already been
            // collected.
            return new PresenterLoader<>(contextRef.get(), presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<RevenuePresenter2> objectLoader, RevenuePresenter2 presenter) {
            // Only the first delivery is taken over; later ones leave the stored presenter
            // unchanged.
            if (!loaded) {
                // Nothing is delivered if the binder was collected before delivery.
                WeeklyRevenueBinder binder = binderRef.get();
                if (binder == null) {
                    return;
                }
                setPresenter(binder, presenter);
                // The controller is given the very instance the binder holds, so both drive one
                // presenter.
                controllerRef.get().presenter = presenter;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<RevenuePresenter2> objectLoader) {
            // Each side is cleared only if its weak reference still resolves.
            if (binderRef.get() != null) {
                setPresenter(binderRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }


    }

}
