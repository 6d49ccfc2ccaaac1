/*
 * Keeps a SecondaryPresenter for a RideAcceptanceFailureController inside an Android loader, so
 * the presenter's lifetime follows the loader rather than the controller. The one-argument
 * initialize registers callbacks with the host activity's LoaderManager. The loader then builds
 * the presenter from a default provider, and onLoadFinished stores it in the binder through
 * setPresenter. attachView and detachView reach the presenter only after it has arrived. destroy
 * removes the loader by the id saved in initialize, and onLoaderReset sets the field back to null.
 */
package app.injection;

import app.presenter.SecondaryPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import contract.ViewPresenter;
import loader.PresenterLoader;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController;

public class RideAcceptanceFailureBinder implements ViewPresenter<RideAcceptanceFailureController, Provider<SecondaryPresenter>> {

    /**
     * Null until the loader delivers a presenter and again after a reset, which is why attachView
     * and detachView check it.
     */
    public SecondaryPresenter presenter;
    public Loader<SecondaryPresenter> loader;
    /**
     * Saved so that destroy removes the same loader that initialize created; it stays 0 if
     * initialize was never called.
     */
    public int loaderId;

    /**
     * Static so the nested static callbacks class, which has no outer instance, can write the
     * binder's field; it returns the value it stored.
     */
    public static SecondaryPresenter setPresenter(RideAcceptanceFailureBinder binder, SecondaryPresenter presenter) {
        binder.presenter = presenter;
        return presenter;
    }

    @Override
    public void initialize(RideAcceptanceFailureController controller) {
        // The application context is handed to the loader rather than the activity, so the loader
        // is not tied to one activity instance; this line throws if the controller has no
        // activity.
        Context context = controller.getActivity().getApplicationContext();
        // The literal passed to initLoader below repeats this id, so the two must be changed
        // together.
        loaderId = 540;
        // No provider is handed in here, so a default one creates the presenter.
        loader = loaderManager(controller).initLoader(540, null,
                new RideAcceptanceFailureLoaderCallbacks(context, controller, this, new RideAcceptanceFailureDefaultProvider()));
    }

    @Override
    public void initialize(RideAcceptanceFailureController controller,
                           Provider<SecondaryPresenter> presenterProvider) {

    }

    @Override
    public void attachView(RideAcceptanceFailureController view) {
        // While no presenter has been delivered, the attach is dropped, and nothing in this class
        // replays it once the presenter arrives.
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
    public void destroy(RideAcceptanceFailureController controller) {
        // Without an activity, loaderManager would throw a NullPointerException, so teardown is
        // skipped and the loader is left in place.
        if (controller.getActivity() == null) {
            return;
        }
        loaderManager(controller).destroyLoader(loaderId);
    }

    /**
     * Requires the controller to be attached to an activity; callers other than destroy do not
     * check this first.
     */
    public final LoaderManager loaderManager(RideAcceptanceFailureController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * Passes LoaderManager events back to the binder. The context, controller and binder are held
     * weakly so these callbacks do not keep them in memory, while the provider is held strongly
     * because onCreateLoader needs it.
     */
    private static class RideAcceptanceFailureLoaderCallbacks implements LoaderManager.LoaderCallbacks<SecondaryPresenter> {

        public WeakReference<Context> contextRef = null;
        public WeakReference<RideAcceptanceFailureController> controllerRef = null;
        public WeakReference<RideAcceptanceFailureBinder> binderRef = null;
        public Provider<SecondaryPresenter> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean loaded = false;

        public RideAcceptanceFailureLoaderCallbacks(Context context,
                                                    RideAcceptanceFailureController controller,
                                                    RideAcceptanceFailureBinder binder,
                                                    Provider<SecondaryPresenter> presenterProvider) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<RideAcceptanceFailureController>(controller);
            this.binderRef = new WeakReference<RideAcceptanceFailureBinder>(binder);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<SecondaryPresenter> onCreateLoader(int id, Bundle bundle) {
            // The context is read from its weak reference only now, so it is null if it has
            // already been collected.
            return new PresenterLoader<>(contextRef.get(), presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<SecondaryPresenter> objectLoader, SecondaryPresenter presenter) {
            // Any later delivery to these same callbacks leaves the presenter stored the first
            // time in place.
            if (!loaded) {
                // Nothing is delivered if the binder was collected before delivery.
                RideAcceptanceFailureBinder binder = binderRef.get();
                if (binder == null) {
                    return;
                }
                setPresenter(binder, presenter);
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SecondaryPresenter> objectLoader) {
            if (binderRef.get() != null) {
                // Clears the binder's field so that attachView and detachView stop reaching the
                // presenter of a loader that has been reset.
                setPresenter(binderRef.get(), null);
            }
        }


    }

    /**
     * Used only by the one-argument initialize. Each get call builds a new SecondaryPresenter with
     * no arguments.
     */
    private static class RideAcceptanceFailureDefaultProvider implements Provider<SecondaryPresenter> {

        public RideAcceptanceFailureDefaultProvider() {
        }

        @Override
        public SecondaryPresenter get() {
            return new SecondaryPresenter();
        }
    }

}
