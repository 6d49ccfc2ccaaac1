/*
 * Delivers the profile presenter to the profile controller through a LoaderManager loader and
 * forwards view attach and detach to it. After initialize is called with a provider, the callbacks
 * create a PresenterLoader. When loading ends, the presenter is placed both in this delegate and
 * in the controller, and a loader reset removes it from both. Until then attachView and detachView
 * have no effect, and destroy tears down the loader only if the controller still has an activity.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.ProfileController;
import loader.PresenterLoader;
import app.presenter.ProfilePresenter;
import javax.inject.Provider;

public class ProfilePresenterLoader implements PresenterDelegates.LoaderDelegate<ProfileController, Provider<ProfilePresenter>> {
    public Loader<ProfilePresenter> loader;
    public ProfilePresenter presenter;
    /**
     * Set by initialize and needed by destroy; it remains 0 if initialize never ran.
     */
    public int loaderId;

    public static ProfilePresenter setPresenter(final ProfilePresenterLoader presenterLoader, final ProfilePresenter presenter) {
        presenterLoader.presenter = presenter;
        return presenter;
    }

    @Override
    public void attachView(final ProfileController target) {
        // With no presenter yet, no attach is forwarded; the presenter arrives in onLoadFinished.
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
    public void destroy(final ProfileController target) {
        // The LoaderManager comes from the activity, so with no activity there is nothing to
        // destroy.
        if (target.getActivity() == null) {
            return;
        } else {
            this.getLoaderManager(target).destroyLoader(this.loaderId);
            return;
        }
    }

    /**
     * Empty: only the overload that takes a provider starts loading.
     */
    @Override
    public void initialize(final ProfileController target) {
    }

    @Override
    public void initialize(final ProfileController target, final Provider<ProfilePresenter> callback) {
        final Context applicationContext = target.getActivity().getApplicationContext();
        this.loaderId = 545;
        // initLoader reuses a loader registered under this id; otherwise it calls onCreateLoader
        // to make one.
        this.loader = this.getLoaderManager(target).initLoader(this.loaderId, null, new ProfileLoadCallbacks(applicationContext, target, this, callback));
    }

    public final LoaderManager getLoaderManager(final ProfileController target) {
        return target.getActivity().getLoaderManager();
    }

    /**
     * Holds the context, controller and delegate through weak references only.
     */
    private static class ProfileLoadCallbacks implements LoaderManager.LoaderCallbacks<ProfilePresenter> {
        public Provider<ProfilePresenter> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<ProfileController> controllerRef = null;
        /**
         * Keeps a second delivery from replacing the stored presenter.
         */
        public boolean loaded = false;
        public WeakReference<ProfilePresenterLoader> loaderRef = null;

        public ProfileLoadCallbacks(final Context context, final ProfileController profileController, final ProfilePresenterLoader profilePresenterLoader, final Provider<ProfilePresenter> callback) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<ProfileController>(profileController);
            this.loaderRef = new WeakReference<ProfilePresenterLoader>(profilePresenterLoader);
            this.callback = callback;
        }

        @Override
        public Loader<ProfilePresenter> onCreateLoader(final int n, final Bundle bundle) {
            return new PresenterLoader<ProfilePresenter>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoadFinished(final Loader<ProfilePresenter> loader, final ProfilePresenter presenter) {
            if (!this.loaded) {
                ProfilePresenterLoader.setPresenter(this.loaderRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                this.loaded = true;
            }
        }

        @Override
        public void onLoaderReset(final Loader<ProfilePresenter> loader) {
            // Either weak reference may be empty at reset, so each is null-checked.
            if (this.loaderRef.get() != null) {
                ProfilePresenterLoader.setPresenter(this.loaderRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }
}
