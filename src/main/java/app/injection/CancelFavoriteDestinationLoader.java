/*
 * Keeps a cancel-favourite-destination presenter in the activity's LoaderManager. The two-argument
 * initialize registers loader 520 with callbacks that build a PresenterLoader from the given
 * provider. When a presenter arrives, the callbacks store it on this object and on the controller.
 * attachView and detachView forward to that presenter only after it has been delivered, and
 * destroy removes the loader by the stored id. A loader reset clears both references, so
 * initialize must run before the view methods can reach a presenter.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.CancelFavoriteDestinationPresenter;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import loader.PresenterLoader;

public class CancelFavoriteDestinationLoader implements PresenterContract.ViewPresenter<CancelFavoriteDestinationDialogController, Provider<CancelFavoriteDestinationPresenter>> {
    public Loader<CancelFavoriteDestinationPresenter> loader;
    /**
     * Null until the callbacks deliver a presenter, and null again after a reset. Attach and
     * detach are no-ops while it is null.
     */
    public CancelFavoriteDestinationPresenter presenter;
    /**
     * Records the id passed to initLoader so that destroy removes the same loader.
     */
    public int loaderId;

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(CancelFavoriteDestinationDialogController controller) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(CancelFavoriteDestinationDialogController controller) {
        // Without an activity there is no LoaderManager to reach, so nothing is destroyed.
        if (controller.getActivity() == null) {
            return;
        }
        getLoaderManager(controller).destroyLoader(this.loaderId);
    }

    /**
     * The one-argument form does nothing here. A presenter only comes from the provider-taking
     * overload below.
     */
    @Override
    public void initialize(CancelFavoriteDestinationDialogController controller) {
    }

    @Override
    public void initialize(CancelFavoriteDestinationDialogController controller, Provider<CancelFavoriteDestinationPresenter> presenterProvider) {
        // Uses the application context, which outlives the activity, for the loader. This still
        // requires the controller to be attached to an activity.
        Context applicationContext = controller.getActivity().getApplicationContext();
        this.loaderId = 520;
        // If the manager already holds a loader with id 520, initLoader reuses it and its data
        // instead of calling onCreateLoader. The id must therefore not collide with another loader
        // in the same activity.
        this.loader = getLoaderManager(controller).initLoader(520, null, new CancelFavoriteDestinationLoaderCallbacks(applicationContext, controller, this, presenterProvider));
    }

    /**
     * Dereferences getActivity() directly, so the controller must be attached at call time.
     */
    public final LoaderManager getLoaderManager(CancelFavoriteDestinationDialogController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * Holds the context, controller and owning loader weakly, so a callbacks object kept by the
     * manager does not keep them alive. The provider is held strongly because onCreateLoader needs
     * it.
     */
    private static class CancelFavoriteDestinationLoaderCallbacks implements LoaderManager.LoaderCallbacks<CancelFavoriteDestinationPresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<CancelFavoriteDestinationDialogController> controllerRef = null;
        public WeakReference<CancelFavoriteDestinationLoader> presenterRef = null;
        public Provider<CancelFavoriteDestinationPresenter> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean finished = false;

        public CancelFavoriteDestinationLoaderCallbacks(Context context, CancelFavoriteDestinationDialogController controller, CancelFavoriteDestinationLoader presenter, Provider<CancelFavoriteDestinationPresenter> presenterProvider) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenter);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<CancelFavoriteDestinationPresenter> onCreateLoader(int id, Bundle args) {
            // The manager calls this only when no loader with this id exists yet. The provider is
            // handed to PresenterLoader.
            return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<CancelFavoriteDestinationPresenter> loader, CancelFavoriteDestinationPresenter presenter) {
            if (!this.finished) {
                // Writes the same instance to the owner and to the controller's presenter field,
                // so both stay in step.
                CancelFavoriteDestinationLoader.setPresenter(this.presenterRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                this.finished = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<CancelFavoriteDestinationPresenter> loader) {
            // Each weak reference is checked before use, since the owner or controller may already
            // be gone by reset time.
            if (this.presenterRef.get() != null) {
                CancelFavoriteDestinationLoader.setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    /**
     * Static setter used by the callbacks. It returns what it stored, which is null on reset.
     */
    public static CancelFavoriteDestinationPresenter setPresenter(CancelFavoriteDestinationLoader loader, CancelFavoriteDestinationPresenter presenter) {
        loader.presenter = presenter;
        return presenter;
    }
}
