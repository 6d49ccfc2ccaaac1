/*
 * Obtains the inbox presenter through an Android LoaderManager loader. The provider form of
 * initialize registers a loader whose callbacks build a PresenterLoader from that provider. On the
 * first load result, the callbacks store the presenter both here and on the controller. attachView
 * and detachView forward to the presenter once one exists, and destroy removes the loader. The
 * one-argument initialize does nothing, so the provider form must run before attachView has any
 * effect.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.InboxPresenter;
import taxi.tap30.driver.ui.controller.InboxController;
import contract.ViewPresenter;
import loader.PresenterLoader;

public class InboxPresenterLoader implements ViewPresenter<InboxController, Provider<InboxPresenter>> {
    /**
     * Set by initialize and reused by destroy, so destroy only targets this loader after
     * initialize has run.
     */
    public int loaderId;
    public Loader<InboxPresenter> loader;
    /**
     * Null until the first onLoadFinished and again after onLoaderReset; attachView and detachView
     * skip it while it is null.
     */
    public InboxPresenter presenter;


    /**
     * Weak references let the loader manager keep these callbacks without keeping the context, the
     * controller or the holder reachable. The provider is held strongly.
     */
    private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<InboxPresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<InboxController> controllerRef = null;
        public WeakReference<InboxPresenterLoader> presenterRef = null;
        public Provider<InboxPresenter> callback = null;
        /**
         * Loader managers can deliver the same result more than once. This flag makes only the
         * first delivery store the presenter.
         */
        public boolean loadFinished = false;

        public PresenterLoaderCallbacks(Context context, InboxController controller, InboxPresenterLoader presenterLoader, Provider<InboxPresenter> callback) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenterLoader);
            this.callback = callback;
        }

        @Override
        public Loader<InboxPresenter> onCreateLoader(int i, Bundle bundle) {
            // The loader is built with the application context captured in initialize. The
            // provider creates the presenter inside the loader.
            return new PresenterLoader<>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoaderReset(Loader<InboxPresenter> loader) {
            // On reset, both the holder and the controller drop the presenter, so neither keeps
            // one whose loader is gone. Either side that has already been collected is skipped.
            if (this.presenterRef.get() != null) {
                InboxPresenterLoader.setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<InboxPresenter> loader, InboxPresenter inboxPresenter) {
            if (!this.loadFinished) {
                setPresenter(this.presenterRef.get(), inboxPresenter);
                this.controllerRef.get().presenter = inboxPresenter;
                this.loadFinished = true;
            }
        }
    }

    /**
     * Static helper the callbacks use to write the holder's field; it returns the value it stored.
     */
    public static InboxPresenter setPresenter(InboxPresenterLoader fetcherPresenter, InboxPresenter presenter2) {
        fetcherPresenter.presenter = presenter2;
        return presenter2;
    }

    @Override
    public void initialize(InboxController controller, Provider<InboxPresenter> callback) {
        // A fixed id per screen: this one differs from the ids used by the incentives and
        // ticket-detail loaders.
        this.loaderId = 516;
        // initLoader reuses an existing loader with this id, so a presenter it already holds is
        // delivered to the new callbacks instead of a new one being built.
        this.loader = getLoaderManager(controller).initLoader(this.loaderId, null, new PresenterLoaderCallbacks(controller.getActivity().getApplicationContext(), controller, this, callback));
    }

    @Override
    public void initialize(InboxController controller) {

    }
    @Override
    public void attachView(InboxController controller) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(InboxController controller) {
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
    public final LoaderManager getLoaderManager(InboxController controller) {
        // Dereferences the controller's activity, so it throws NullPointerException when the
        // controller has no activity.
        return controller.getActivity().getLoaderManager();
    }
}
