/*
 * Obtains a TutorialCoursesPresenter through the platform LoaderManager. initialize registers a
 * loader under a fixed id, and the callbacks create a PresenterLoader from the provider. The
 * callbacks hand the first delivered presenter both to this object and to the controller's
 * presenter field. attachView and detachView forward only once a presenter is present.
 * onLoaderReset clears both references, and destroy removes the loader by the id stored earlier.
 */
package app.injection;

import app.presenter.TutorialCoursesPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.TutorialController;
import loader.PresenterLoader;

public class TutorialPresenterLoader implements PresenterContract.ViewPresenter<TutorialController, Provider<TutorialCoursesPresenter>> {
    /**
     * Holds the loader returned by initLoader; the presenter arrives separately, through
     * onLoadFinished.
     */
    public Loader<TutorialCoursesPresenter> loader;
    /**
     * Null before the first delivery and after a reset, which is why attachView and detachView
     * check it.
     */
    public TutorialCoursesPresenter presenter;
    /**
     * Assigned in initialize and read by destroy; before initialize it is 0, so an early destroy
     * targets id 0.
     */
    public int loaderId;

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(TutorialController rootView) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(rootView);
        }
    }

    @Override
    public void initialize(TutorialController rootView, Provider<TutorialCoursesPresenter> provider) {
        // The application context is used because it outlives the activity, so the loader does not
        // keep the activity reachable.
        Context context = rootView.getActivity().getApplicationContext();
        // The same id is used again in destroy; calling initLoader again with it returns the
        // existing loader rather than a new one.
        this.loaderId = 526;
        this.loader = getLoaderManager(rootView).initLoader(this.loaderId, null, new TutorialLoaderCallbacks(context, rootView, this, provider));
    }

    @Override
    public void initialize(final TutorialController rootView) {
    }

    @Override
    public void destroy(TutorialController rootView) {
        // A controller without an activity has no LoaderManager, so destroy returns early instead
        // of failing.
        if (rootView.getActivity() == null) {
            return;
        }
        getLoaderManager(rootView).destroyLoader(this.loaderId);
    }

    /**
     * Loader callbacks that hold the context, controller and owner only through weak references,
     * while keeping the provider strongly for onCreateLoader.
     */
    private static class TutorialLoaderCallbacks implements LoaderManager.LoaderCallbacks<TutorialCoursesPresenter> {
        /**
         * Turns true after the first hand-over, so a second onLoadFinished on this callbacks
         * object is ignored.
         */
        public boolean delivered = false;
        public WeakReference<Context> contextRef = null;
        public WeakReference<TutorialController> controllerRef = null;
        public WeakReference<TutorialPresenterLoader> presenterRef = null;
        public Provider<TutorialCoursesPresenter> callback = null;

        public TutorialLoaderCallbacks(final Context context, final TutorialController rv, final TutorialPresenterLoader load, final Provider<TutorialCoursesPresenter> provider) {
            super();
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(rv);
            this.presenterRef = new WeakReference<>(load);
            this.callback = provider;
        }

        @Override
        public Loader<TutorialCoursesPresenter> onCreateLoader(int id, Bundle args) {
            // Runs only when initLoader finds no loader for the id, building a PresenterLoader
            // from the weakly held context and the provider.
            return new PresenterLoader<>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoaderReset(Loader<TutorialCoursesPresenter> loader) {
            // Each weak reference may already be cleared at reset, so each target is checked
            // before its presenter is set to null.
            if (this.presenterRef.get() != null) {
                TutorialPresenterLoader.setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<TutorialCoursesPresenter> loader, TutorialCoursesPresenter data) {
            if (!this.delivered) {
                // Writes the owner first and then the controller, so both refer to the same
                // presenter instance.
                TutorialPresenterLoader.setPresenter(this.presenterRef.get(), data);
                this.controllerRef.get().presenter = data;
                this.delivered = true;
            }
        }
    }

    /**
     * Needs the controller to be attached to an activity, since it calls getLoaderManager on
     * getActivity directly.
     */
    public final LoaderManager getLoaderManager(final TutorialController rv) {
        return rv.getActivity().getLoaderManager();
    }

    /**
     * Static setter used by the nested callbacks; it returns the presenter it stored, which may be
     * null.
     */
    public static TutorialCoursesPresenter setPresenter(TutorialPresenterLoader load, TutorialCoursesPresenter p) {
        load.presenter = p;
        return p;
    }
}
