/*
 * Hosts a SettlementPresenter for the revenue screen inside an Android Loader with id 517. The
 * two-argument initialize registers the loader with the activity's LoaderManager. On delivery, the
 * nested callbacks write the presenter into this object and into the controller. attach and detach
 * calls reach the presenter only after that, and destroy drops the loader by its recorded id.
 */
package app.injection;

import app.presenter.SettlementPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import loader.PresenterLoader;
import taxi.tap30.driver.ui.controller.RevenueController;
import contract.ViewPresenter;

public class RevenueLoaderPresenter implements ViewPresenter<RevenueController, Provider<SettlementPresenter>> {

    public SettlementPresenter presenter;
    public Loader<SettlementPresenter> loader;
    public int loaderId;

    /**
     * The callbacks hold context, controller and owner weakly, so those objects can be collected
     * while the loader lives on. The provider is kept strongly because onCreateLoader passes it to
     * the PresenterLoader.
     */
    private static class RevenueLoaderCallbacks implements LoaderManager.LoaderCallbacks<SettlementPresenter> {

        public boolean loaded = false;

        public WeakReference<Context> contextRef = null;

        public WeakReference<RevenueController> controllerRef = null;

        public WeakReference<RevenueLoaderPresenter> presenterRef = null;

        public Provider<SettlementPresenter> callback = null;

        public RevenueLoaderCallbacks(Context context,
                               RevenueController controller, RevenueLoaderPresenter presenter,
                               Provider<SettlementPresenter> callback) {
            contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenter);
            this.callback = callback;
        }

        @Override
        public Loader<SettlementPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), callback);
        }

        @Override
        public void onLoadFinished(Loader<SettlementPresenter> loader, SettlementPresenter presenter) {
            // Guards against repeated deliveries: once a presenter has been applied, later
            // onLoadFinished calls on this object do nothing.
            if (!loaded) {
                setPresenter(this.presenterRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SettlementPresenter> loader) {
            // On reset both holders are cleared, each only if its weak reference is still set.
            if (this.presenterRef.get() != null) {
                setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    @Override
    public void initialize(RevenueController view) {

    }

    @Override
    public void initialize(RevenueController view, Provider<SettlementPresenter> callback) {
        Context context = view.getActivity().getApplicationContext();
        loaderId = 517;
        // initLoader returns an existing loader with id 517 if the manager has one, rebinding it
        // to these callbacks.
        loader = getLoaderManager(view).initLoader(517, null, new RevenueLoaderCallbacks(context, view, this, callback));
    }

    @Override
    public void attachView(RevenueController view) {
        // The presenter is null before the first delivery, so an earlier attach does nothing and
        // is not replayed.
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
    public void destroy(RevenueController view) {
        // Without an activity there is no LoaderManager, so the method returns and the loader
        // stays registered.
        if (view.getActivity() == null) {
            return;
        }
        getLoaderManager(view).destroyLoader(loaderId);
    }

    public final LoaderManager getLoaderManager(RevenueController view) {
        return view.getActivity().getLoaderManager();
    }

    public static SettlementPresenter setPresenter(RevenueLoaderPresenter loaderPresenter, SettlementPresenter presenter) {
        loaderPresenter.presenter = presenter;
        return presenter;
    }
}
