/*
 * Hands creation of a TicketsPresenter for a TicketHistoryController to an Android Loader.
 * initialize(controller, provider) registers loader 547 with the activity's LoaderManager. On
 * delivery, the presenter is written both here and into the controller's presenter field.
 * attachView and detachView forward to it once present, and destroy removes the loader.
 */
package app.injection;

import app.presenter.TicketsPresenter;
import contract.ViewPresenter;
import loader.PresenterLoader;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.TicketHistoryController;

public class TicketHistoryPresenterLoader implements ViewPresenter<TicketHistoryController, Provider<TicketsPresenter>> {
    public Loader<TicketsPresenter> loader;
    public int loaderId;
    public TicketsPresenter presenter;

    /**
     * Registered with the LoaderManager, which keeps them, so every other object they point to is
     * held weakly.
     */
    private static class TicketHistoryLoaderCallbacks implements LoaderManager.LoaderCallbacks<TicketsPresenter> {
        public Provider<TicketsPresenter> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<TicketHistoryPresenterLoader> delegateRef = null;
        public WeakReference<TicketHistoryController> controllerRef = null;
        /**
         * Turned on by the first delivery and never turned off, so only that first presenter is
         * stored.
         */
        public boolean loaded = false;

        public TicketHistoryLoaderCallbacks(Context context, TicketHistoryController controller, TicketHistoryPresenterLoader delegate, Provider<TicketsPresenter> callback) {
            this.contextRef = new WeakReference(context);
            this.controllerRef = new WeakReference(controller);
            this.delegateRef = new WeakReference(delegate);
            this.callback = callback;
        }

        @Override
        public Loader<TicketsPresenter> onCreateLoader(int id, Bundle args) {
            // PresenterLoader receives only the application context and the Provider; id and args
            // go unused.
            return new PresenterLoader(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoaderReset(Loader<TicketsPresenter> loader) {
            // Each holder is checked separately because either weak reference may already be
            // cleared.
            if (this.delegateRef.get() != null) {
                ((TicketHistoryPresenterLoader) this.delegateRef.get()).presenter = null;
            }
            if (this.controllerRef.get() != null) {
                ((TicketHistoryController) this.controllerRef.get()).presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<TicketsPresenter> loader, TicketsPresenter presenter) {
            // The delegate and the controller receive the same instance.
            if (!this.loaded) {
                ((TicketHistoryPresenterLoader) this.delegateRef.get()).presenter = presenter;
                ((TicketHistoryController) this.controllerRef.get()).presenter = presenter;
                this.loaded = true;
            }
        }
    }

    /**
     * Requires the controller to have an activity, because the LoaderManager is taken from it.
     */
    public final LoaderManager loaderManagerOf(TicketHistoryController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void initialize(TicketHistoryController viewCallbacks, Provider<TicketsPresenter> example) {
        Context context = viewCallbacks.getActivity().getApplicationContext();
        // Kept so that destroy targets the same loader. The literal must match the initLoader call
        // below.
        this.loaderId = 547;
        // An existing loader with this id is reused; otherwise onCreateLoader builds one.
        this.loader = loaderManagerOf(viewCallbacks).initLoader(547, null, new TicketHistoryLoaderCallbacks(context, viewCallbacks, this, example));
    }

    @Override
    public void initialize(TicketHistoryController viewCallbacks) {
    }

    @Override
    public void attachView(TicketHistoryController viewCallbacks) {
        TicketsPresenter ticketsPresenter = this.presenter;
        // The presenter is null before onLoadFinished, and in that case the call is skipped.
        if (ticketsPresenter != null) {
            ticketsPresenter.onViewAttached(viewCallbacks);
        }
    }

    @Override
    public void detachView() {
        TicketsPresenter ticketsPresenter = this.presenter;
        if (ticketsPresenter != null) {
            ticketsPresenter.onViewDetached();
        }
    }

    @Override
    public void destroy(TicketHistoryController viewCallbacks) {
        // Skipped when the controller has no activity, since the LoaderManager is reached through
        // it.
        if (viewCallbacks.getActivity() != null) {
            loaderManagerOf(viewCallbacks).destroyLoader(this.loaderId);
        }
    }
}
