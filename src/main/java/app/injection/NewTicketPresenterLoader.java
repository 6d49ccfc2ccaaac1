/*
 * Keeps a TicketSendPresenter for the new-ticket controller inside an Android framework Loader
 * owned by the activity's LoaderManager. initialize registers the loader under a fixed id. The
 * nested callbacks create a PresenterLoader from the supplied Provider and, on a finished load,
 * copy the presenter into both this object and the controller. attachView and detachView forward
 * to the presenter once it is set. destroy removes the loader, after which the reset callback
 * nulls both presenter fields.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.presenter.TicketSendPresenter;
import taxi.tap30.driver.ui.controller.NewTicketController;
import loader.PresenterLoader;
import javax.inject.Provider;

public class NewTicketPresenterLoader implements PresenterContract.ViewPresenter<NewTicketController, Provider<TicketSendPresenter>> {

    /**
     * Loader returned by initLoader; destroy finds it again through loaderId, not through this
     * field.
     */
    public Loader<TicketSendPresenter> loader;
    public int loaderId;
    /**
     * Stays null until a load finishes and after a reset; the attach and detach calls are skipped
     * while it is null.
     */
    public TicketSendPresenter presenter;

    /**
     * Static helper that stores the presenter in the given loader and returns it unchanged for
     * inline use.
     */
    public static TicketSendPresenter setPresenter(NewTicketPresenterLoader presenterLoader, TicketSendPresenter presenter) {
        presenterLoader.presenter = presenter;
        return presenter;
    }

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(NewTicketController view) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(view);
        }
    }

    @Override
    public void destroy(NewTicketController view) {
        // Without an activity there is no LoaderManager, so the loader stays registered instead of
        // hitting a null dereference.
        if (view.getActivity() == null) {
            return;
        }
        getLoaderManager(view).destroyLoader(this.loaderId);
    }

    /**
     * This overload registers no loader; that needs the overload that also receives a Provider.
     */
    @Override
    public void initialize(NewTicketController view) {
    }

    @Override
    public void initialize(NewTicketController view, Provider<TicketSendPresenter> callback) {
        // The loader gets the application context, so it keeps no reference to the activity.
        Context context = view.getActivity().getApplicationContext();
        // Recording the id before initLoader lets destroy pass the same value later; an existing
        // loader with this id is reused rather than recreated.
        this.loaderId = 519;
        this.loader = getLoaderManager(view).initLoader(519, null, new PresenterLoaderCallbacks(context, view, this, callback));
    }

    public final LoaderManager getLoaderManager(NewTicketController view) {
        return view.getActivity().getLoaderManager();
    }

    /**
     * Weak references keep the retained loader from holding the context, controller and owner
     * alive, so each get() can return null.
     */
    private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<TicketSendPresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<NewTicketController> controllerRef = null;
        public WeakReference<NewTicketPresenterLoader> loaderRef = null;
        // Only the first delivered presenter is taken over
        public boolean loaded = false;
        public Provider<TicketSendPresenter> presenterProvider = null;

        public PresenterLoaderCallbacks(Context context, NewTicketController controller, NewTicketPresenterLoader loader, Provider<TicketSendPresenter> presenterProvider) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.loaderRef = new WeakReference<>(loader);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<TicketSendPresenter> onCreateLoader(int id, Bundle args) {
            // Only reached when no loader with this id exists; the Provider is what the
            // PresenterLoader calls to make the presenter.
            return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
        }

        @Override
        public void onLoaderReset(Loader<TicketSendPresenter> loader) {
            // Both references are checked separately because either one may already have been
            // collected.
            if (this.loaderRef.get() != null) {
                this.loaderRef.get().presenter = null;
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<TicketSendPresenter> loader, TicketSendPresenter result) {
            // The flag is per callbacks object; a new one from a later initialize call starts at
            // false and takes the presenter again.
            if (!this.loaded) {
                this.loaderRef.get().presenter = result;
                this.controllerRef.get().presenter = result;
                this.loaded = true;
            }
        }
    }
}
