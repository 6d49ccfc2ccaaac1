/*
 * Supplies the NPS presenter to its controller through the activity's LoaderManager and passes
 * view attach and detach through to it. Calling initialize with a provider registers a loader. Its
 * callbacks build a PresenterLoader, store the finished presenter in both this delegate and the
 * controller, and set both to null on reset. attachView and detachView are ignored until a
 * presenter exists, and destroy removes the loader only when an activity is present.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.NpsController;
import loader.PresenterLoader;
import app.presenter.DriverNpsPresenter;
import javax.inject.Provider;

public class NpsPresenterLoader implements PresenterDelegates.LoaderDelegate<NpsController, Provider<DriverNpsPresenter>> {
    public Loader<DriverNpsPresenter> loader;
    public DriverNpsPresenter presenter;
    /**
     * Written by initialize and read by destroy; until initialize runs it holds 0.
     */
    public int loaderId;

    public static DriverNpsPresenter setPresenter(final NpsPresenterLoader presenterLoader, final DriverNpsPresenter presenter) {
        presenterLoader.presenter = presenter;
        return presenter;
    }

    @Override
    public void attachView(final NpsController target) {
        // Null before onLoadFinished, so an attach at that point is dropped.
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
    public void destroy(final NpsController target) {
        // With no activity, no LoaderManager is reachable, so the loader stays.
        if (target.getActivity() == null) {
            return;
        } else {
            this.getLoaderManager(target).destroyLoader(this.loaderId);
            return;
        }
    }

    /**
     * A no-op; only the overload that takes a provider sets up the loader.
     */
    @Override
    public void initialize(final NpsController target) {
    }

    @Override
    public void initialize(final NpsController target, final Provider<DriverNpsPresenter> callback) {
        final Context applicationContext = target.getActivity().getApplicationContext();
        this.loaderId = 539;
        // initLoader returns the loader already registered under this id, or creates one through
        // onCreateLoader.
        this.loader = this.getLoaderManager(target).initLoader(this.loaderId, null, new NpsLoadCallbacks(applicationContext, target, this, callback));
    }

    public final LoaderManager getLoaderManager(final NpsController target) {
        return target.getActivity().getLoaderManager();
    }

    /**
     * Refers to its context, controller and delegate only through weak references.
     */
    private static class NpsLoadCallbacks implements LoaderManager.LoaderCallbacks<DriverNpsPresenter> {
        public Provider<DriverNpsPresenter> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<NpsController> controllerRef = null;
        /**
         * Makes onLoadFinished store a presenter at most once for these callbacks.
         */
        public boolean loaded = false;
        public WeakReference<NpsPresenterLoader> loaderRef = null;

        public NpsLoadCallbacks(final Context context, final NpsController npsController, final NpsPresenterLoader npsPresenterLoader, final Provider<DriverNpsPresenter> callback) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<NpsController>(npsController);
            this.loaderRef = new WeakReference<NpsPresenterLoader>(npsPresenterLoader);
            this.callback = callback;
        }

        @Override
        public Loader<DriverNpsPresenter> onCreateLoader(final int n, final Bundle bundle) {
            return new PresenterLoader<DriverNpsPresenter>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoadFinished(final Loader<DriverNpsPresenter> loader, final DriverNpsPresenter presenter) {
            if (!this.loaded) {
                NpsPresenterLoader.setPresenter(this.loaderRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                this.loaded = true;
            }
        }

        @Override
        public void onLoaderReset(final Loader<DriverNpsPresenter> loader) {
            // The weak references may already be cleared, so each is checked before use.
            if (this.loaderRef.get() != null) {
                NpsPresenterLoader.setPresenter(this.loaderRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }
}
