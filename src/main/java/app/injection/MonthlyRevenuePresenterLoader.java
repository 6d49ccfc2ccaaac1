package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.MonthlyRevenueController;

/**
 * Keeps the monthly revenue presenter alive across configuration changes in a platform Loader
 * under a fixed id.
 */
public class MonthlyRevenuePresenterLoader implements PresenterDelegates.LoaderDelegate<MonthlyRevenueController, Callbacks.ResultCallback2<Presenters.MonthlyRevenuePresenterModel>> {
    public Loader<Presenters.MonthlyRevenuePresenterModel> loader;
    public Presenters.MonthlyRevenuePresenterModel presenter;
    public int loaderId;

    /**
     * Static so the weakly held callbacks can store the presenter; returns the same value for
     * chaining.
     */
    public static Presenters.MonthlyRevenuePresenterModel setPresenter(final MonthlyRevenuePresenterLoader presenterLoader, final Presenters.MonthlyRevenuePresenterModel presenter) {
        presenterLoader.presenter = presenter;
        return presenter;
    }

    @Override
    public void attachView(final MonthlyRevenueController target) {
        // The presenter is null until the first load finishes and after a reset, so attach is
        // skipped then.
        if (this.presenter != null) {
            this.presenter.onViewAttached(target);
        }
    }

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void destroy(final MonthlyRevenueController target) {
        // Without an activity there is no LoaderManager to reach, so teardown is skipped and the
        // loader stays registered.
        if (target.getActivity() == null) {
            return;
        } else {
            this.getLoaderManager(target).destroyLoader(this.loaderId);
            return;
        }
    }

    @Override
    public void initialize(final MonthlyRevenueController target) {
    }

    @Override
    public void initialize(final MonthlyRevenueController target, final Callbacks.ResultCallback2<Presenters.MonthlyRevenuePresenterModel> callback) {
        final Context applicationContext = target.getActivity().getApplicationContext();
        // The id must differ from the other presenter loaders in the same activity, or initLoader
        // would return another screen's loader.
        this.loaderId = 506;
        // The application context is used so the loader does not hold the activity after it is
        // destroyed.
        this.loader = this.getLoaderManager(target).initLoader(this.loaderId, null, new MonthlyRevenueLoadCallbacks(applicationContext, target, this, callback));
    }

    public final LoaderManager getLoaderManager(final MonthlyRevenueController target) {
        return target.getActivity().getLoaderManager();
    }

    /**
     * Holds weak references so a retained loader does not keep the controller or delegate from
     * being collected.
     */
    private static class MonthlyRevenueLoadCallbacks implements LoaderManager.LoaderCallbacks<Presenters.MonthlyRevenuePresenterModel> {
        public Callbacks.ResultCallback2<Presenters.MonthlyRevenuePresenterModel> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<MonthlyRevenueController> controllerRef = null;
        public boolean loaded = false;
        public WeakReference<MonthlyRevenuePresenterLoader> loaderRef = null;

        public MonthlyRevenueLoadCallbacks(final Context context, final MonthlyRevenueController monthlyRevenueController, final MonthlyRevenuePresenterLoader monthlyRevenuePresenterLoader, final Callbacks.ResultCallback2<Presenters.MonthlyRevenuePresenterModel> callback) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<MonthlyRevenueController>(monthlyRevenueController);
            this.loaderRef = new WeakReference<MonthlyRevenuePresenterLoader>(monthlyRevenuePresenterLoader);
            this.callback = callback;
        }

        @Override
        public Loader<Presenters.MonthlyRevenuePresenterModel> onCreateLoader(final int n, final Bundle bundle) {
            return new Loaders.PresenterLoader<Presenters.MonthlyRevenuePresenterModel>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoadFinished(final Loader<Presenters.MonthlyRevenuePresenterModel> loader, final Presenters.MonthlyRevenuePresenterModel presenter) {
            // Only the first delivery is taken; later redeliveries keep the presenter already
            // stored.
            if (!this.loaded) {
                MonthlyRevenuePresenterLoader.setPresenter(this.loaderRef.get(), presenter);
                // The controller reference is not null-checked here, so a collected controller
                // throws on first delivery.
                this.controllerRef.get().presenter = presenter;
                this.loaded = true;
            }
        }

        @Override
        public void onLoaderReset(final Loader<Presenters.MonthlyRevenuePresenterModel> loader) {
            // Both targets may already be collected, so each is checked before the presenter is
            // cleared.
            if (this.loaderRef.get() != null) {
                MonthlyRevenuePresenterLoader.setPresenter(this.loaderRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }
}
