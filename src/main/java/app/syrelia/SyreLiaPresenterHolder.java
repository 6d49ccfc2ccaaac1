/*
 * Keeps a SyreLiaPresenter for SyreLiaController in an activity-scoped loader, so the presenter
 * outlives any single controller instance. initialize with a provider registers the loader, and on
 * the first delivery the callbacks set the presenter on both the holder and the controller;
 * onLoaderReset clears it from both again. attachView and detachView pass through to the presenter
 * only after it has arrived. destroy drops the loader by the id stored during initialize.
 */
package app.syrelia;

import app.presenter.SyreLiaPresenter;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;
import mvp.MvpPresenter;
import javax.inject.Provider;
import loader.PresenterLoader;

public class SyreLiaPresenterHolder
        implements MvpPresenter<SyreLiaController, Provider<SyreLiaPresenter>> {
    /**
     * Stays null until the loader delivers, so view attach and detach calls made before then are
     * dropped rather than queued.
     */
    public SyreLiaPresenter presenter;
    public Loader<SyreLiaPresenter> loader;
    public int loaderId;

    @Override
    public void attachView(SyreLiaController view) {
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
    public void destroy(SyreLiaController view) {
        // Skips teardown when the controller has no activity, because the LoaderManager is reached
        // only through the activity.
        if (view.getActivity() == null) {
            return;
        }
        getLoaderManager(view).destroyLoader(loaderId);
    }

    /**
     * This overload does nothing; without a provider no loader is created.
     */
    @Override
    public void initialize(SyreLiaController view) {

    }

    @Override
    public void initialize(SyreLiaController view, Provider<SyreLiaPresenter> factory) {
        Context applicationContext = view.getActivity().getApplicationContext();
        // destroy uses this fixed id, and initLoader reuses a loader already registered under it
        // instead of creating a new one.
        loaderId = 511;
        loader = getLoaderManager(view).initLoader(loaderId, null, new PresenterLoaderCallbacks(applicationContext, view, this, factory));
    }

    public final LoaderManager getLoaderManager(SyreLiaController view) {
        return view.getActivity().getLoaderManager();
    }


    /**
     * Holds the holder, controller and context through weak references, so the LoaderManager's
     * reference to these callbacks does not keep them alive.
     */
    private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<SyreLiaPresenter> {

        public Provider<SyreLiaPresenter> presenterProvider = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<SyreLiaController> controllerRef = null;
        public WeakReference<SyreLiaPresenterHolder> holderRef = null;

        public boolean loaded = false;

        public PresenterLoaderCallbacks(Context context,
                                        SyreLiaController view,
                                        SyreLiaPresenterHolder fragment,
                                        Provider<SyreLiaPresenter> factory) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<SyreLiaController>(view);
            this.holderRef = new WeakReference<SyreLiaPresenterHolder>(fragment);
            this.presenterProvider = factory;
        }

        @Override
        public Loader<SyreLiaPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<SyreLiaPresenter> loader, SyreLiaPresenter data) {
            // Only the first delivery to this callbacks object is stored; later deliveries leave
            // the fields unchanged.
            if (!loaded) {
                holderRef.get().presenter = data;
                controllerRef.get().presenter = data;
                loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SyreLiaPresenter> loader) {
            // Each weak reference is checked because its target may already have been collected
            // when the reset happens.
            if (holderRef.get() != null) {
                holderRef.get().presenter = null;
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }
    }
}
