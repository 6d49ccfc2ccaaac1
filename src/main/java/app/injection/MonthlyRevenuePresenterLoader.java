/*
 * Gets the revenue presenter for the monthly revenue controller from a LoaderManager loader and
 * relays view attach and detach to it. The two-argument initialize starts a loader whose callbacks
 * create a PresenterLoader from the provider. When it finishes, the presenter is set on this
 * delegate and on the controller, and a reset clears both. Before a presenter arrives, attachView
 * and detachView are no-ops, and destroy drops the loader only if the controller still has an
 * activity.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.MonthlyRevenueController;
import loader.PresenterLoader;
import app.presenter.RevenuePresenter3;
import javax.inject.Provider;

public class MonthlyRevenuePresenterLoader implements PresenterDelegates.LoaderDelegate<MonthlyRevenueController, Provider<RevenuePresenter3>> {
    public Loader<RevenuePresenter3> loader;
    public RevenuePresenter3 presenter;
    /**
     * Assigned by initialize and used by destroy; it is 0 until initialize runs.
     */
    public int loaderId;

    public static RevenuePresenter3 setPresenter(final MonthlyRevenuePresenterLoader presenterLoader, final RevenuePresenter3 presenter) {
        presenterLoader.presenter = presenter;
        return presenter;
    }

    @Override
    public void attachView(final MonthlyRevenueController target) {
        // Null until the load finishes, so an earlier attach forwards nothing.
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
        // Without an activity there is no LoaderManager, so nothing is destroyed.
        if (target.getActivity() == null) {
            return;
        } else {
            this.getLoaderManager(target).destroyLoader(this.loaderId);
            return;
        }
    }

    /**
     * Does nothing; loading begins only in the overload that takes a provider.
     */
    @Override
    public void initialize(final MonthlyRevenueController target) {
    }

    @Override
    public void initialize(final MonthlyRevenueController target, final Provider<RevenuePresenter3> callback) {
        final Context applicationContext = target.getActivity().getApplicationContext();
        this.loaderId = 506;
        // If a loader with this id already exists, initLoader hands it back; otherwise
        // onCreateLoader builds one.
        this.loader = this.getLoaderManager(target).initLoader(this.loaderId, null, new MonthlyRevenueLoadCallbacks(applicationContext, target, this, callback));
    }

    public final LoaderManager getLoaderManager(final MonthlyRevenueController target) {
        return target.getActivity().getLoaderManager();
    }

    /**
     * Keeps the context, controller and delegate behind weak references, so these callbacks do not
     * hold them reachable.
     */
    private static class MonthlyRevenueLoadCallbacks implements LoaderManager.LoaderCallbacks<RevenuePresenter3> {
        public Provider<RevenuePresenter3> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<MonthlyRevenueController> controllerRef = null;
        public boolean loaded = false;
        public WeakReference<MonthlyRevenuePresenterLoader> loaderRef = null;

        public MonthlyRevenueLoadCallbacks(final Context context, final MonthlyRevenueController monthlyRevenueController, final MonthlyRevenuePresenterLoader monthlyRevenuePresenterLoader, final Provider<RevenuePresenter3> callback) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<MonthlyRevenueController>(monthlyRevenueController);
            this.loaderRef = new WeakReference<MonthlyRevenuePresenterLoader>(monthlyRevenuePresenterLoader);
            this.callback = callback;
        }

        @Override
        public Loader<RevenuePresenter3> onCreateLoader(final int n, final Bundle bundle) {
            return new PresenterLoader<RevenuePresenter3>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoadFinished(final Loader<RevenuePresenter3> loader, final RevenuePresenter3 presenter) {
            // The loaded flag lets only the first delivered presenter be stored.
            if (!this.loaded) {
                MonthlyRevenuePresenterLoader.setPresenter(this.loaderRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                this.loaded = true;
            }
        }

        @Override
        public void onLoaderReset(final Loader<RevenuePresenter3> loader) {
            // Each reference is checked, because the delegate or the controller may be gone by
            // reset time.
            if (this.loaderRef.get() != null) {
                MonthlyRevenuePresenterLoader.setPresenter(this.loaderRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }
}
