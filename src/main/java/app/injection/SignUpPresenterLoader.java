/*
 * Obtains a SignUpPresenter through the platform LoaderManager. initialize registers a loader
 * under a fixed id, and its callbacks build a PresenterLoader from the provider. The first
 * presenter delivered is stored both here and in the controller's presenter field. attachView and
 * detachView forward to that presenter only once it exists, and onLoaderReset clears both
 * references. destroy removes the loader under the same id.
 */
package app.injection;

import app.presenter.SignUpPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.SignUpController;
import loader.PresenterLoader;

public class SignUpPresenterLoader implements PresenterContract.ViewPresenter<SignUpController, Provider<SignUpPresenter>> {
    /**
     * Holds the loader that initLoader returns; the presenter itself reaches this object only
     * through onLoadFinished.
     */
    public Loader<SignUpPresenter> loader;
    /**
     * Null until onLoadFinished delivers a presenter, and again after onLoaderReset; attachView
     * and detachView check it first.
     */
    public SignUpPresenter presenter;
    /**
     * Set by initialize and read by destroy; if destroy runs before initialize, it asks to destroy
     * id 0.
     */
    public int loaderId;

    @Override
    public void detachView() {
        if (presenter != null) {
            presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(SignUpController rootView) {
        if (presenter != null) {
            presenter.onViewAttached(rootView);
        }
    }

    @Override
    public void initialize(SignUpController rootView, Provider<SignUpPresenter> provider) {
        // The application context outlives the activity, so the loader built from it does not
        // refer to the activity.
        Context context = rootView.getActivity().getApplicationContext();
        // The same id is used again in destroy; a repeated initLoader with this id reuses the
        // existing loader instead of creating a new one.
        loaderId = 505;
        loader = getLoaderManager(rootView).initLoader(loaderId, null, new SignUpLoaderCallbacks(context, rootView, this, provider));
    }

    /**
     * This overload does nothing; only the overload that takes a provider sets up the loader.
     */
    @Override
    public void initialize(final SignUpController rootView) {

    }

    @Override
    public void destroy(SignUpController rootView) {
        // With no attached activity there is no LoaderManager to reach, so destroy returns early.
        if (rootView.getActivity() == null) {
            return;
        }
        getLoaderManager(rootView).destroyLoader(loaderId);
    }


    /**
     * Dereferences getActivity, so it needs a controller that is attached to an activity.
     */
    public final LoaderManager getLoaderManager(final SignUpController rv) {
        return rv.getActivity().getLoaderManager();
    }

    /**
     * Static setter used by the nested callbacks; it returns the value it stored.
     */
    public static SignUpPresenter setPresenter(SignUpPresenterLoader load, SignUpPresenter p) {
        load.presenter = p;
        return p;
    }

    /**
     * The context, controller and owner are held weakly, so the loader manager that keeps these
     * callbacks does not keep those objects reachable; the provider is held strongly.
     */
    private static class SignUpLoaderCallbacks implements LoaderManager.LoaderCallbacks<SignUpPresenter> {
        /**
         * Set after the first hand-over, so a later onLoadFinished on this callbacks object
         * changes nothing.
         */
        public boolean delivered = false;
        public WeakReference<Context> contextRef = null;
        public WeakReference<SignUpController> controllerRef = null;
        public WeakReference<SignUpPresenterLoader> presenterRef = null;
        public Provider<SignUpPresenter> callback = null;

        public SignUpLoaderCallbacks(final Context context, final SignUpController rv,
                                     final SignUpPresenterLoader load, final Provider<SignUpPresenter> provider) {
            super();
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(rv);
            presenterRef = new WeakReference<>(load);
            callback = provider;
        }

        @Override
        public Loader<SignUpPresenter> onCreateLoader(int id, Bundle args) {
            // Called by initLoader only when no loader exists for the id; it builds the loader
            // from the weakly held context and the provider.
            return new PresenterLoader<SignUpPresenter>(contextRef.get(), callback);
        }

        @Override
        public void onLoaderReset(Loader<SignUpPresenter> loader) {
            // Each weak target may already have been collected by reset time, so each is checked
            // before it is cleared.
            if (presenterRef.get() != null) {
                SignUpPresenterLoader.setPresenter(presenterRef.get(), null);
            }

            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<SignUpPresenter> loader, SignUpPresenter data) {

            if (!delivered) {
                // Writes the owner first and then the controller, so both refer to the same
                // presenter instance.
                SignUpPresenterLoader.setPresenter(presenterRef.get(), data);
                controllerRef.get().presenter = data;
                delivered = true;
            }
        }
    }
}
