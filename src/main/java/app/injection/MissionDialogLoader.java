/*
 * Keeps an ApproveButtonPresenter for a MissionDialogController in the activity's LoaderManager.
 * initialize registers a loader under a fixed id, and its callbacks build a PresenterLoader from
 * the supplied provider. On the first result, the callbacks store the presenter in this object's
 * field and in the controller's. attachView and detachView act only after the presenter arrives;
 * before that they do nothing. destroy removes the loader by the stored id, and a reset sets both
 * presenter fields back to null.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.ApproveButtonPresenter;
import taxi.tap30.driver.ui.controller.MissionDialogController;
import loader.PresenterLoader;

public class MissionDialogLoader implements PresenterContract.ViewPresenter<MissionDialogController, Provider<ApproveButtonPresenter>> {
    public ApproveButtonPresenter presenter;

    public Loader<ApproveButtonPresenter> loader;

    public int loaderId;

    /**
     * Static so the nested static callbacks class can write the field through its weak parent
     * reference; returns the new value.
     */
    public static ApproveButtonPresenter setPresenter(MissionDialogLoader object, ApproveButtonPresenter presenter) {
        return object.presenter = presenter;
    }

    @Override
    public void detachView() {
        if(presenter != null) {
            presenter.onViewDetached();
        }
    }

    /**
     * Precondition: the controller is attached to an activity, since getActivity() is dereferenced
     * directly.
     */
    public final LoaderManager getLoaderManager(final MissionDialogController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void attachView(MissionDialogController controller) {
        if(presenter != null) {
            presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(MissionDialogController controller) {
        // Returns early without an activity, because the LoaderManager is only reachable through
        // it.
        if(controller.getActivity() == null) return;

        getLoaderManager(controller).destroyLoader(loaderId);
    }

    @Override
    public void initialize(final MissionDialogController controller, Provider<ApproveButtonPresenter> getter) {
        // The application context is handed to the loader so that it keeps no reference to the
        // activity.
        final Context applicationContext = controller.getActivity().getApplicationContext();
        // Fixed id remembered for destroy. Calling initLoader again with this id returns the
        // existing loader rather than creating another.
        loaderId = 522;
        loader = getLoaderManager(controller).initLoader(loaderId, null, new MissionLoaderCallbacks(applicationContext, controller,
                this, getter));
    }

    /**
     * Does nothing; setup lives entirely in the overload that takes a provider.
     */
    @Override
    public void initialize(MissionDialogController controller) {
    }

    /**
     * Keeps its targets in weak references so that the LoaderManager, which holds these callbacks,
     * does not keep the dialog controller or its owner alive.
     */
    private static class MissionLoaderCallbacks implements LoaderManager.LoaderCallbacks<ApproveButtonPresenter> {
        public boolean loaded = false;

        public WeakReference<Context> contextRef = null;

        public WeakReference<MissionDialogController> controllerRef = null;

        public WeakReference<MissionDialogLoader> parentRef = null;

        public Provider<ApproveButtonPresenter> callback = null;

        public MissionLoaderCallbacks(Context context, MissionDialogController controller,
                                       MissionDialogLoader viewPresenterContract, Provider<ApproveButtonPresenter> getter) {
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(controller);
            parentRef = new WeakReference<>(viewPresenterContract);
            callback = getter;
        }

        @Override
        public Loader<ApproveButtonPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), callback);
        }

        @Override
        public void onLoaderReset(Loader<ApproveButtonPresenter> loader) {
            // The weak targets may already be gone, so each is checked before being cleared.
            if(parentRef.get() != null) {
                setPresenter(parentRef.get(), null);
            }

            if(controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<ApproveButtonPresenter> loader, ApproveButtonPresenter data) {
            // Only the first presenter delivered is stored; any later delivery to this callbacks
            // instance is ignored.
            if(!loaded) {
                setPresenter(parentRef.get(), data);

                controllerRef.get().presenter = data;

                loaded = true;
            }
        }
    }
}
