/*
 * Obtains a BlankPresenter for the incentives screen through an Android LoaderManager loader. The
 * one-argument initialize registers a loader fed by the nested PresenterFactory. On the first load
 * result, the callbacks store the presenter only in this holder, not on the controller. attachView
 * and detachView forward to the presenter once it exists, and destroy removes the loader. The
 * provider form of initialize is empty, so the one-argument form must be the one called.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.BlankPresenter;
import taxi.tap30.driver.ui.controller.IncentivesController;
import contract.ViewPresenter;
import loader.PresenterLoader;

public class IncentivesPresenterLoader implements ViewPresenter<IncentivesController, Provider<BlankPresenter>> {
    /**
     * Set by initialize and reused by destroy, so destroy only targets this loader after
     * initialize has run.
     */
    public int loaderId;
    public Loader<BlankPresenter> loader;
    /**
     * Null until the first onLoadFinished and again after onLoaderReset; attachView and detachView
     * skip it while it is null.
     */
    public BlankPresenter presenter;


    /**
     * Builds a new BlankPresenter on each get. The constructor taking an argument ignores it and
     * delegates to the no-argument one.
     */
    private static class PresenterFactory implements Provider<BlankPresenter> {
        @Override
        public BlankPresenter get() {
            return new BlankPresenter();
        }

        public PresenterFactory() {
        }

        public PresenterFactory(EmptyPlaceholder2 registerGroupLiveData) {
            this();
        }
    }


    /**
     * Weak references let the loader manager keep these callbacks without keeping the context, the
     * controller or the holder reachable. The factory is held strongly.
     */
    private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<BlankPresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<IncentivesController> controllerRef = null;
        public WeakReference<IncentivesPresenterLoader> presenterRef = null;
        public Provider<BlankPresenter> callback = null;
        /**
         * Loader managers can deliver the same result more than once. This flag makes only the
         * first delivery store the presenter.
         */
        public boolean loadFinished = false;

        public PresenterLoaderCallbacks(Context context, IncentivesController controller, IncentivesPresenterLoader presenterLoader, Provider<BlankPresenter> callback) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenterLoader);
            this.callback = callback;
        }

        @Override
        public Loader<BlankPresenter> onCreateLoader(int i, Bundle bundle) {
            // The loader is built with the application context captured in initialize. The factory
            // creates the presenter inside the loader.
            return new PresenterLoader<>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoaderReset(Loader<BlankPresenter> loader) {
            // Only the holder's presenter is cleared on reset, because this screen never gives the
            // presenter to the controller.
            if (this.presenterRef.get() != null) {
                setPresenter(this.presenterRef.get(), null);
            }
        }

        @Override
        public void onLoadFinished(Loader<BlankPresenter> loader, BlankPresenter presenter) {
            if (!this.loadFinished) {
                setPresenter(this.presenterRef.get(), presenter);
                this.loadFinished = true;
            }
        }
    }
    /**
     * Static helper the callbacks use to write the holder's field; it returns the value it stored.
     */
    public static BlankPresenter setPresenter(IncentivesPresenterLoader incentivesPresenterLoader, BlankPresenter presenter2) {
        incentivesPresenterLoader.presenter = presenter2;
        return presenter2;
    }

    @Override
    public void initialize(IncentivesController controller) {
        // A fixed id per screen: this one differs from the ids used by the inbox and ticket-detail
        // loaders.
        this.loaderId = 521;
        // initLoader reuses an existing loader with this id, so a presenter it already holds is
        // delivered to the new callbacks. Otherwise PresenterFactory creates one.
        this.loader = getLoaderManager(controller).initLoader(this.loaderId, null, new PresenterLoaderCallbacks(controller.getActivity().getApplicationContext(), controller, this, new PresenterFactory()));
    }

    /**
     * Empty: a provider passed here is not used, and presenters come only from PresenterFactory
     * through the one-argument form.
     */
    @Override
    public void initialize(IncentivesController controller, Provider<BlankPresenter> callback) {

    }



    @Override
    public void attachView(IncentivesController controller) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(IncentivesController controller) {
        // Without an activity there is no loader manager to reach, so destroy returns early and
        // the loader stays registered.
        if (controller.getActivity() == null) {
            return;
        }

        getLoaderManager(controller).destroyLoader(this.loaderId);
    }

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }

    }
    /**
     * Dereferences the controller's activity, so it throws NullPointerException when the
     * controller has no activity.
     */
    public final LoaderManager getLoaderManager(IncentivesController controller) {
        return controller.getActivity().getLoaderManager();
    }
}
