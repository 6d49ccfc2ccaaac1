/*
 * Holds the loyalty level screen's presenter in an activity Loader under id 536. The loader
 * callbacks create a PresenterLoader from the injected provider and, on the first finished load,
 * store the presenter here and on the controller. attachView and detachView forward only once that
 * has happened, and destroy removes the loader.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import loader.PresenterLoader;
import app.base.BasePresenter;
import app.presenter.LoyaltyLevelPresenter;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import javax.inject.Provider;

public class LoyaltyLevelPresenterBinder implements PresenterContract.ViewPresenter<LoyaltyLevelController, Provider<LoyaltyLevelPresenter>> {
    public int loaderId;
    public Loader<LoyaltyLevelPresenter> loader;
    public LoyaltyLevelPresenter presenter;

    @Override
    public void initialize(LoyaltyLevelController view) {
    }

    @Override
    public void initialize(LoyaltyLevelController view, Provider<LoyaltyLevelPresenter> result) {
        // The application context is used so that the loader does not keep the activity alive.
        Context appContext = view.getActivity().getApplicationContext();
        this.loaderId = 536;
        // initLoader reuses an existing loader 536 if the LoaderManager already has one, attaching
        // these callbacks to it rather than creating a second loader.
        this.loader = loaderManagerOf(view).initLoader(this.loaderId, null, new LoyaltyLevelLoaderCallbacks(appContext, view, this, result));
    }

    @Override
    public void attachView(LoyaltyLevelController view) {
        // A null presenter means the load has not been delivered yet or has been reset; the call
        // is skipped.
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onViewAttached(view);
        }
    }

    @Override
    public void detachView() {
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onViewDetached();
        }
    }

    @Override
    public void destroy(LoyaltyLevelController view) {
        // A controller detached from its activity has no LoaderManager to reach, so nothing is
        // destroyed.
        if (view.getActivity() != null) {
            loaderManagerOf(view).destroyLoader(this.loaderId);
        }
    }

    public final LoaderManager loaderManagerOf(LoyaltyLevelController view) {
        return view.getActivity().getLoaderManager();
    }

    /**
     * The context, controller and binder are kept behind weak references so the loader does not
     * extend their lifetime. The provider is kept strongly for onCreateLoader.
     */
    private static class LoyaltyLevelLoaderCallbacks implements LoaderManager.LoaderCallbacks<LoyaltyLevelPresenter> {
        public WeakReference<Context> contextRef;
        public boolean delivered;
        public WeakReference<LoyaltyLevelController> loyaltyLevelControllerRef;
        public Provider<LoyaltyLevelPresenter> loaderPresenter;
        public WeakReference<LoyaltyLevelPresenterBinder> presenterOwnerRef;

        public LoyaltyLevelLoaderCallbacks(Context context, LoyaltyLevelController controller, LoyaltyLevelPresenterBinder presenterOwner, Provider<LoyaltyLevelPresenter> loaderPresenter2) {
            this.delivered = false;
            this.contextRef = null;
            this.loyaltyLevelControllerRef = null;
            this.presenterOwnerRef = null;
            this.loaderPresenter = null;
            this.contextRef = new WeakReference<>(context);
            this.loyaltyLevelControllerRef = new WeakReference<>(controller);
            this.presenterOwnerRef = new WeakReference<>(presenterOwner);
            this.loaderPresenter = loaderPresenter2;
        }

        @Override
        public Loader<LoyaltyLevelPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(this.contextRef.get(), this.loaderPresenter);
        }

        @Override
        public void onLoadFinished(Loader<LoyaltyLevelPresenter> loader, LoyaltyLevelPresenter result) {
            // Only the first finished load assigns the presenter; the flag then blocks later
            // deliveries to these callbacks.
            if (!this.delivered) {
                LoyaltyLevelPresenterBinder.setPresenter(this.presenterOwnerRef.get(), result);
                this.loyaltyLevelControllerRef.get().presenter = result;
                this.delivered = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<LoyaltyLevelPresenter> loader) {
            if (this.presenterOwnerRef.get() != null) {
                LoyaltyLevelPresenterBinder.setPresenter(this.presenterOwnerRef.get(), null);
            }
            if (this.loyaltyLevelControllerRef.get() != null) {
                this.loyaltyLevelControllerRef.get().presenter = null;
            }
        }
    }

    /**
     * Static setter called from the callbacks; it assigns the presenter field and returns the same
     * value.
     */
    public static LoyaltyLevelPresenter setPresenter(LoyaltyLevelPresenterBinder x0, LoyaltyLevelPresenter x1) {
        x0.presenter = x1;
        return x1;
    }
}
