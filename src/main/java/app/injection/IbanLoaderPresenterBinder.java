/*
 * Binds the IBAN editing screen to a SettlementPresenter2 held by an activity Loader. initialize
 * registers loader 541, whose callbacks build a PresenterLoader around the provider. On the first
 * finished load, the callbacks place the presenter in this binder and on the controller.
 * attachView and detachView reach the presenter only after that delivery, so earlier calls are
 * no-ops, and destroy tears the loader down.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import loader.PresenterLoader;
import app.base.BasePresenter;
import app.presenter.SettlementPresenter2;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.EditIbanController;
import javax.inject.Provider;

public class IbanLoaderPresenterBinder implements PresenterContract.ViewPresenter<EditIbanController, Provider<SettlementPresenter2>> {
    public int loaderId;
    public Loader<SettlementPresenter2> loader;
    public SettlementPresenter2 presenter;

    @Override
    public void initialize(EditIbanController view) {
    }

    @Override
    public void initialize(EditIbanController view, Provider<SettlementPresenter2> result) {
        // The application context outlives the activity, so the loader built from it holds no
        // activity reference.
        Context appContext = view.getActivity().getApplicationContext();
        this.loaderId = 541;
        // If the LoaderManager already has loader 541, initLoader returns that loader and gives it
        // these new callbacks. If it has already loaded, the new callbacks receive its result
        // right away.
        this.loader = loaderManagerOf(view).initLoader(this.loaderId, null, new IbanLoaderCallbacks(appContext, view, this, result));
    }

    @Override
    public void attachView(EditIbanController view) {
        // The presenter is read as a BasePresenter, the type through which onViewAttached and
        // onViewDetached are called.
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
    public void destroy(EditIbanController view) {
        // With no activity there is no LoaderManager to reach, so the loader is not destroyed in
        // that case.
        if (view.getActivity() != null) {
            loaderManagerOf(view).destroyLoader(this.loaderId);
        }
    }

    public final LoaderManager loaderManagerOf(EditIbanController view) {
        return view.getActivity().getLoaderManager();
    }

    /**
     * The context, controller and binder are referenced weakly, so a retained loader does not pin
     * them in memory. A reference that has been cleared reads as null.
     */
    private static class IbanLoaderCallbacks implements LoaderManager.LoaderCallbacks<SettlementPresenter2> {
        public WeakReference<Context> contextRef;
        public boolean delivered;
        public WeakReference<EditIbanController> editIbanControllerRef;
        public Provider<SettlementPresenter2> loaderPresenter;
        public WeakReference<IbanLoaderPresenterBinder> presenterOwnerRef;

        public IbanLoaderCallbacks(Context context, EditIbanController controller, IbanLoaderPresenterBinder presenterOwner, Provider<SettlementPresenter2> loaderPresenter2) {
            this.delivered = false;
            this.contextRef = null;
            this.editIbanControllerRef = null;
            this.presenterOwnerRef = null;
            this.loaderPresenter = null;
            this.contextRef = new WeakReference<>(context);
            this.editIbanControllerRef = new WeakReference<>(controller);
            this.presenterOwnerRef = new WeakReference<>(presenterOwner);
            this.loaderPresenter = loaderPresenter2;
        }

        @Override
        public Loader<SettlementPresenter2> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(this.contextRef.get(), this.loaderPresenter);
        }

        @Override
        public void onLoadFinished(Loader<SettlementPresenter2> loader, SettlementPresenter2 result) {
            // Guards against a second onLoadFinished on these callbacks, which would otherwise
            // reassign the presenter.
            if (!this.delivered) {
                IbanLoaderPresenterBinder.setPresenter(this.presenterOwnerRef.get(), result);
                this.editIbanControllerRef.get().presenter = result;
                this.delivered = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SettlementPresenter2> loader) {
            // Each target is cleared only if it is still reachable through its weak reference.
            if (this.presenterOwnerRef.get() != null) {
                IbanLoaderPresenterBinder.setPresenter(this.presenterOwnerRef.get(), null);
            }
            if (this.editIbanControllerRef.get() != null) {
                this.editIbanControllerRef.get().presenter = null;
            }
        }
    }

    /**
     * Static setter used by the callbacks; it writes the presenter field and returns the value
     * written.
     */
    public static SettlementPresenter2 setPresenter(IbanLoaderPresenterBinder x0, SettlementPresenter2 x1) {
        x0.presenter = x1;
        return x1;
    }
}
