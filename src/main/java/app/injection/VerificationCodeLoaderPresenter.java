/*
 * Holds a VerificationPresenter for the verification code screen inside an Android Loader with id
 * 523. The two-argument initialize registers the loader with the activity's LoaderManager, and the
 * nested callbacks build a PresenterLoader from the given provider. On delivery, the callbacks
 * store the presenter here and on the controller. attach and detach calls are relayed only once a
 * presenter is stored, and destroy removes the loader using the id that initialize saved.
 */
package app.injection;

import app.presenter.VerificationPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import loader.PresenterLoader;
import taxi.tap30.driver.ui.controller.VerificationCodeController;
import contract.ViewPresenter;

public class VerificationCodeLoaderPresenter implements ViewPresenter<VerificationCodeController, Provider<VerificationPresenter>> {

    public VerificationPresenter presenter;
    public Loader<VerificationPresenter> loader;
    public int loaderId;

    /**
     * Context, controller and owner are referenced weakly, so the loader does not keep them
     * reachable. The provider is held strongly because creating the loader needs it.
     */
    private static class VerificationCodeLoaderCallbacks implements LoaderManager.LoaderCallbacks<VerificationPresenter> {

        public boolean loaded = false;

        public WeakReference<Context> contextRef = null;

        public WeakReference<VerificationCodeController> controllerRef = null;

        public WeakReference<VerificationCodeLoaderPresenter> presenterRef = null;

        public Provider<VerificationPresenter> callback = null;

        public VerificationCodeLoaderCallbacks(Context context,
                                        VerificationCodeController controller, VerificationCodeLoaderPresenter presenter,
                                        Provider<VerificationPresenter> callback) {
            contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenter);
            this.callback = callback;
        }

        @Override
        public Loader<VerificationPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), callback);
        }

        @Override
        public void onLoadFinished(Loader<VerificationPresenter> loader, VerificationPresenter presenter) {
            // The first delivery wins; later onLoadFinished calls on the same callbacks object
            // leave both holders as they are.
            if (!loaded) {
                setPresenter(this.presenterRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<VerificationPresenter> loader) {
            // Each weak reference is checked before use, because either target may already have
            // been collected by reset time.
            if (this.presenterRef.get() != null) {
                setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    /**
     * The one-argument initialize does nothing; only the overload that takes a provider sets up
     * the loader.
     */
    @Override
    public void initialize(VerificationCodeController view) {

    }

    @Override
    public void initialize(VerificationCodeController view, Provider<VerificationPresenter> callback) {
        Context context = view.getActivity().getApplicationContext();
        // The same id is kept in loaderId so destroy can find this loader; calling destroy before
        // this runs uses id 0.
        loaderId = 523;
        loader = getLoaderManager(view).initLoader(523, null, new VerificationCodeLoaderCallbacks(context, view, this, callback));
    }

    @Override
    public void attachView(VerificationCodeController view) {
        // Null until the loader delivers, so an attach that comes before delivery has no effect.
        if (presenter != null) {
            presenter.onViewAttached(view);
        }
    }

    @Override
    public void detachView() {
        if (presenter != null) {
            presenter.onViewDetached();
        }
    }

    @Override
    public void destroy(VerificationCodeController view) {
        // With no activity there is no LoaderManager to reach, so the loader is not destroyed.
        if (view.getActivity() == null) {
            return;
        }
        getLoaderManager(view).destroyLoader(loaderId);
    }

    public final LoaderManager getLoaderManager(VerificationCodeController view) {
        return view.getActivity().getLoaderManager();
    }

    public static VerificationPresenter setPresenter(VerificationCodeLoaderPresenter loaderPresenter, VerificationPresenter presenter) {
        loaderPresenter.presenter = presenter;
        return presenter;
    }
}
