/*
 * Keeps an UpdateRevenuePresenter for the revenue details screen inside an Android Loader with id
 * 525. The two-argument initialize asks the activity's LoaderManager for that loader. The nested
 * callbacks build a PresenterLoader from the provider and, on delivery, store the presenter both
 * here and on the controller. attachView and detachView relay to the presenter once it exists, and
 * destroy removes the loader by the id that initialize records.
 */
package app.injection;

import app.presenter.UpdateRevenuePresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import loader.PresenterLoader;
import taxi.tap30.driver.ui.controller.RevenueDetailsController;
import contract.ViewPresenter;

public class RevenueDetailsLoaderPresenter implements ViewPresenter<RevenueDetailsController, Provider<UpdateRevenuePresenter>> {

    public UpdateRevenuePresenter presenter;
    public Loader<UpdateRevenuePresenter> loader;
    public int loaderId;

    /**
     * Context, controller and owner are held through weak references, so a loader that lives on
     * does not keep them reachable. The provider is held strongly because onCreateLoader needs it
     * to build the presenter.
     */
    private static class RevenueDetailsLoaderCallbacks implements LoaderManager.LoaderCallbacks<UpdateRevenuePresenter> {

        public boolean loaded = false;

        public WeakReference<Context> contextRef = null;

        public WeakReference<RevenueDetailsController> controllerRef = null;

        public WeakReference<RevenueDetailsLoaderPresenter> presenterRef = null;

        public Provider<UpdateRevenuePresenter> callback = null;

        public RevenueDetailsLoaderCallbacks(Context context,
                                      RevenueDetailsController controller, RevenueDetailsLoaderPresenter presenter,
                                      Provider<UpdateRevenuePresenter> callback) {
            contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenter);
            this.callback = callback;
        }

        @Override
        public Loader<UpdateRevenuePresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), callback);
        }

        @Override
        public void onLoadFinished(Loader<UpdateRevenuePresenter> loader, UpdateRevenuePresenter presenter) {
            // Only the first delivery is applied; after that, further onLoadFinished calls on this
            // callbacks object change nothing.
            if (!loaded) {
                setPresenter(this.presenterRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<UpdateRevenuePresenter> loader) {
            // Either weak reference may already be cleared, so each is checked before the
            // presenter it holds is nulled.
            if (this.presenterRef.get() != null) {
                setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    @Override
    public void initialize(RevenueDetailsController view) {

    }

    @Override
    public void initialize(RevenueDetailsController view, Provider<UpdateRevenuePresenter> callback) {
        // The loader gets the application context, not the activity itself.
        Context context = view.getActivity().getApplicationContext();
        loaderId = 525;
        // If the LoaderManager already holds a loader with id 525, initLoader reuses it and binds
        // it to these new callbacks.
        loader = getLoaderManager(view).initLoader(525, null, new RevenueDetailsLoaderCallbacks(context, view, this, callback));
    }

    @Override
    public void attachView(RevenueDetailsController view) {
        // The presenter stays null until the loader delivers, so an attach that comes earlier is
        // ignored and is not replayed later.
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
    public void destroy(RevenueDetailsController view) {
        // With no activity there is no LoaderManager to ask, so the loader is left in place.
        if (view.getActivity() == null) {
            return;
        }
        getLoaderManager(view).destroyLoader(loaderId);
    }

    public final LoaderManager getLoaderManager(RevenueDetailsController view) {
        return view.getActivity().getLoaderManager();
    }

    public static UpdateRevenuePresenter setPresenter(RevenueDetailsLoaderPresenter loaderPresenter, UpdateRevenuePresenter presenter) {
        loaderPresenter.presenter = presenter;
        return presenter;
    }
}
