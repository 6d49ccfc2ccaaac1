/*
 * Hands creation of a JoinLoyaltyClubPresenter for a LoyaltyRegisterController to an Android
 * Loader. initialize(controller, provider) registers loader 524 with the activity's LoaderManager.
 * The callbacks build a PresenterLoader from the provider and, on delivery, write the presenter
 * both here and into the controller's presenter field. attachView and detachView forward to it
 * once present, and destroy removes the loader, so the provider form of initialize must come
 * first.
 */
package app.injection;

import app.presenter.JoinLoyaltyClubPresenter;
import contract.ViewPresenter;
import loader.PresenterLoader;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;

public class LoyaltyRegisterPresenterLoader implements ViewPresenter<LoyaltyRegisterController, Provider<JoinLoyaltyClubPresenter>> {
    public Loader<JoinLoyaltyClubPresenter> loader;
    public int loaderId;
    public JoinLoyaltyClubPresenter presenter;

    /**
     * The LoaderManager keeps these callbacks, so the context, controller and delegate are held
     * weakly and stay collectable.
     */
    private static class LoyaltyRegisterLoaderCallbacks implements LoaderManager.LoaderCallbacks<JoinLoyaltyClubPresenter> {
        public Provider<JoinLoyaltyClubPresenter> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<LoyaltyRegisterPresenterLoader> delegateRef = null;
        public WeakReference<LoyaltyRegisterController> controllerRef = null;
        /**
         * Set on the first delivery and never cleared, even by onLoaderReset, so later results are
         * ignored.
         */
        public boolean loaded = false;

        public LoyaltyRegisterLoaderCallbacks(Context context, LoyaltyRegisterController controller, LoyaltyRegisterPresenterLoader delegate, Provider<JoinLoyaltyClubPresenter> callback) {
            this.contextRef = new WeakReference(context);
            this.controllerRef = new WeakReference(controller);
            this.delegateRef = new WeakReference(delegate);
            this.callback = callback;
        }

        @Override
        public Loader<JoinLoyaltyClubPresenter> onCreateLoader(int id, Bundle args) {
            // The id and args are not read; PresenterLoader gets only the application context and
            // the injected Provider.
            return new PresenterLoader(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoaderReset(Loader<JoinLoyaltyClubPresenter> loader) {
            // Both references are checked because the delegate or controller may already be gone
            // when the reset arrives.
            if (this.delegateRef.get() != null) {
                ((LoyaltyRegisterPresenterLoader) this.delegateRef.get()).presenter = null;
            }
            if (this.controllerRef.get() != null) {
                ((LoyaltyRegisterController) this.controllerRef.get()).presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<JoinLoyaltyClubPresenter> loader, JoinLoyaltyClubPresenter presenter) {
            // One delivered instance is written into both holders, so the controller and
            // attachView share it.
            if (!this.loaded) {
                ((LoyaltyRegisterPresenterLoader) this.delegateRef.get()).presenter = presenter;
                ((LoyaltyRegisterController) this.controllerRef.get()).presenter = presenter;
                this.loaded = true;
            }
        }
    }

    /**
     * The controller must be attached to an activity, because the LoaderManager is reached through
     * it.
     */
    public final LoaderManager loaderManagerOf(LoyaltyRegisterController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void initialize(LoyaltyRegisterController viewCallbacks, Provider<JoinLoyaltyClubPresenter> example) {
        Context context = viewCallbacks.getActivity().getApplicationContext();
        // Kept for destroy. It has to match the literal passed to initLoader below.
        this.loaderId = 524;
        // If the activity's manager already holds a loader with this id it is reused; otherwise
        // onCreateLoader is called.
        this.loader = loaderManagerOf(viewCallbacks).initLoader(524, null, new LoyaltyRegisterLoaderCallbacks(context, viewCallbacks, this, example));
    }

    @Override
    public void initialize(LoyaltyRegisterController viewCallbacks) {
    }

    @Override
    public void attachView(LoyaltyRegisterController viewCallbacks) {
        JoinLoyaltyClubPresenter joinLoyaltyClubPresenter = this.presenter;
        // The presenter stays null until onLoadFinished, and until then attaching does nothing.
        if (joinLoyaltyClubPresenter != null) {
            joinLoyaltyClubPresenter.onViewAttached(viewCallbacks);
        }
    }

    @Override
    public void detachView() {
        JoinLoyaltyClubPresenter joinLoyaltyClubPresenter = this.presenter;
        if (joinLoyaltyClubPresenter != null) {
            joinLoyaltyClubPresenter.onViewDetached();
        }
    }

    @Override
    public void destroy(LoyaltyRegisterController viewCallbacks) {
        // With no activity there is no LoaderManager to call, so the loader is not destroyed.
        if (viewCallbacks.getActivity() != null) {
            loaderManagerOf(viewCallbacks).destroyLoader(this.loaderId);
        }
    }
}
