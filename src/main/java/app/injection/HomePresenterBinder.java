/*
 * Keeps the home screen's presenter in an activity Loader, so the presenter is created by the
 * loader and handed back to the controller. initialize registers loader 507 with callbacks that
 * build a PresenterLoader from the injected provider. When loading finishes, the callbacks store
 * the presenter both here and on the controller. Call initialize first: until that delivery the
 * presenter is null, and attachView and detachView do nothing.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import loader.PresenterLoader;
import app.presenter.HomePresenter;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.HomeController;
import javax.inject.Provider;

public class HomePresenterBinder implements PresenterContract.ViewPresenter<HomeController, Provider<HomePresenter>> {
    public int loaderId;
    public Loader<HomePresenter> loader;
    public HomePresenter presenter;

    @Override
    public void initialize(HomeController view) {
    }

    @Override
    public void initialize(HomeController view, Provider<HomePresenter> result) {
        Context appContext = view.getActivity().getApplicationContext();
        this.loaderId = 507;
        // initLoader returns the loader already registered under this id if there is one, and
        // attaches the new callbacks to it instead of making another loader. The application
        // context is passed so the loader holds no activity.
        this.loader = loaderManagerOf(view).initLoader(this.loaderId, null, new HomeLoaderCallbacks(appContext, view, this, result));
    }

    @Override
    public void attachView(HomeController view) {
        HomePresenter homePresenter = this.presenter;
        if (homePresenter != null) {
            homePresenter.onViewAttached(view);
        }
    }

    @Override
    public void detachView() {
        HomePresenter homePresenter = this.presenter;
        if (homePresenter != null) {
            homePresenter.onViewDetached();
        }
    }

    @Override
    public void destroy(HomeController view) {
        // getActivity can be null once the controller has left its activity. No LoaderManager is
        // reachable then, so the loader is not destroyed.
        if (view.getActivity() != null) {
            loaderManagerOf(view).destroyLoader(this.loaderId);
        }
    }

    public final LoaderManager loaderManagerOf(HomeController view) {
        return view.getActivity().getLoaderManager();
    }

    /**
     * The context, controller and binder are held weakly, so a loader kept by the LoaderManager
     * does not keep them alive. The provider is held strongly because onCreateLoader passes it to
     * the PresenterLoader.
     */
    private static class HomeLoaderCallbacks implements LoaderManager.LoaderCallbacks<HomePresenter> {
        public WeakReference<Context> contextRef;
        public boolean delivered;
        public WeakReference<HomeController> homeControllerRef;
        public Provider<HomePresenter> loaderPresenter;
        public WeakReference<HomePresenterBinder> presenterOwnerRef;

        public HomeLoaderCallbacks(Context context, HomeController controller, HomePresenterBinder presenterOwner, Provider<HomePresenter> loaderPresenter2) {
            this.delivered = false;
            this.contextRef = null;
            this.homeControllerRef = null;
            this.presenterOwnerRef = null;
            this.loaderPresenter = null;
            this.contextRef = new WeakReference<>(context);
            this.homeControllerRef = new WeakReference<>(controller);
            this.presenterOwnerRef = new WeakReference<>(presenterOwner);
            this.loaderPresenter = loaderPresenter2;
        }

        @Override
        public Loader<HomePresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(this.contextRef.get(), this.loaderPresenter);
        }

        @Override
        public void onLoadFinished(Loader<HomePresenter> loader, HomePresenter result) {
            // The delivered flag lets only the first result assign the presenter; later deliveries
            // to the same callbacks are ignored.
            if (!this.delivered) {
                HomePresenterBinder.setPresenter(this.presenterOwnerRef.get(), result);
                this.homeControllerRef.get().presenter = result;
                this.delivered = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<HomePresenter> loader) {
            if (this.presenterOwnerRef.get() != null) {
                HomePresenterBinder.setPresenter(this.presenterOwnerRef.get(), null);
            }
            if (this.homeControllerRef.get() != null) {
                this.homeControllerRef.get().presenter = null;
            }
        }
    }

    /**
     * Static setter used by the callbacks; it writes the presenter field and returns the value
     * written.
     */
    public static HomePresenter setPresenter(HomePresenterBinder x0, HomePresenter x1) {
        x0.presenter = x1;
        return x1;
    }
}
