/*
 * Keeps a credit-history presenter for the transactions controller in the activity's LoaderManager
 * under id 531. The two-argument initialize creates callbacks that build a PresenterLoader from
 * the supplied provider. The callbacks store the delivered presenter on this object and on the
 * controller. attachView and detachView forward to that presenter once it exists, destroy removes
 * the loader by id, and a reset clears both references.
 */
package app.injection;

import app.presenter.CreditHistoryPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.TransactionsController;
import loader.PresenterLoader;

public class TransactionsLoader implements PresenterContract.ViewPresenter<TransactionsController, Provider<CreditHistoryPresenter>> {
    public Loader<CreditHistoryPresenter> loader;
    /**
     * Null until delivery and after a reset. Attach and detach skip the presenter while it is
     * null.
     */
    public CreditHistoryPresenter presenter;
    /**
     * Stores the id from initialize so that destroy removes the same loader.
     */
    public int loaderId;

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(TransactionsController controller) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(TransactionsController controller) {
        // Returns early when the controller has no activity, because the LoaderManager is reached
        // through it.
        if (controller.getActivity() == null) {
            return;
        }
        getLoaderManager(controller).destroyLoader(this.loaderId);
    }

    /**
     * This overload is empty. Only the provider-taking initialize sets up the loader.
     */
    @Override
    public void initialize(TransactionsController controller) {
    }

    @Override
    public void initialize(TransactionsController controller, Provider<CreditHistoryPresenter> presenterProvider) {
        // The application context lets the loader outlive the activity without holding it.
        Context applicationContext = controller.getActivity().getApplicationContext();
        this.loaderId = 531;
        // If id 531 already exists in this manager, the existing loader and presenter are reused
        // and onCreateLoader is not called.
        this.loader = getLoaderManager(controller).initLoader(531, null, new TransactionsLoaderCallbacks(applicationContext, controller, this, presenterProvider));
    }

    public final LoaderManager getLoaderManager(TransactionsController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * The context, controller and owner are held weakly. Only the provider is held strongly,
     * because onCreateLoader depends on it.
     */
    private static class TransactionsLoaderCallbacks implements LoaderManager.LoaderCallbacks<CreditHistoryPresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<TransactionsController> controllerRef = null;
        public WeakReference<TransactionsLoader> presenterRef = null;
        public Provider<CreditHistoryPresenter> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean finished = false;

        public TransactionsLoaderCallbacks(Context context, TransactionsController controller, TransactionsLoader presenter, Provider<CreditHistoryPresenter> presenterProvider) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenter);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<CreditHistoryPresenter> onCreateLoader(int id, Bundle args) {
            // The manager calls this only for a new loader id. It passes the provider to
            // PresenterLoader.
            return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<CreditHistoryPresenter> loader, CreditHistoryPresenter presenter) {
            if (!this.finished) {
                TransactionsLoader.setPresenter(this.presenterRef.get(), presenter);
                // The controller receives the same presenter that was just stored on the owner.
                this.controllerRef.get().presenter = presenter;
                this.finished = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<CreditHistoryPresenter> loader) {
            // Each reference is read only after a null check, since the owner or controller may be
            // gone at reset.
            if (this.presenterRef.get() != null) {
                TransactionsLoader.setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    /**
     * Static setter used by the callbacks. It returns the presenter it stored.
     */
    public static CreditHistoryPresenter setPresenter(TransactionsLoader loader, CreditHistoryPresenter presenter) {
        loader.presenter = presenter;
        return presenter;
    }
}
