/*
 * Keeps a location presenter for the map controller through a platform Loader. The provider
 * overload of initialize registers a loader under a fixed id. Its callbacks build a
 * PresenterLoader from the provider and, on the first delivery only, store the presenter both here
 * and on the controller. attachView and detachView forward to the presenter only once it has
 * arrived. destroy removes the loader through the activity's LoaderManager, and onLoaderReset
 * clears both references.
 */
package app.syrelia;

import javax.inject.Provider;

import app.presenter.DriverLocationPresenter;

import mvp.MvpPresenter;
import loader.PresenterLoader;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;

public class PresenterLoaderBinder implements
    MvpPresenter<AddSyreLiaMapController, Provider<DriverLocationPresenter>> {
  /**
   * Set by initialize and read by destroy, so both calls refer to the same loader.
   */
  public int loaderId;
  public DriverLocationPresenter presenter;
  public Loader<DriverLocationPresenter> loader;

  @Override
  public void attachView(AddSyreLiaMapController controller) {
    // Before delivery the presenter is null and the attach is skipped; it is not repeated when the
    // presenter arrives later.
    if(presenter != null) {
      presenter.onViewAttached(controller);
    }
  }

  @Override
  public void detachView() {
    if(presenter != null) {
      presenter.onViewDetached();
    }
  }

  @Override
  public void destroy(AddSyreLiaMapController controller) {
    // Without an activity there is no LoaderManager to reach, so destroy does nothing.
    if(controller.getActivity() == null) return;

    getLoaderManager(controller).destroyLoader(loaderId);

  }

  public final LoaderManager getLoaderManager(AddSyreLiaMapController controller) {
    LoaderManager loaderManager;
    // The caller must have an attached activity here; destroy checks this first.
    loaderManager = controller.getActivity().getLoaderManager();
    return loaderManager;
  }

  /**
   * This form does no work; only the overload that takes a provider sets up the loader.
   */
  @Override
  public void initialize(AddSyreLiaMapController controller) {

  }

  @Override
  public void initialize(AddSyreLiaMapController controller, Provider<DriverLocationPresenter> presenterProvider) {
    // The loader is given the application context, not the activity.
    Context ctx= controller.getActivity().getApplicationContext();
    // initLoader reuses an existing loader registered under the same id instead of creating a new
    // one.
    loaderId  = 512;
    loader= getLoaderManager(controller).initLoader(loaderId, null,new PresenterLoaderCallbacks(ctx, controller, this, presenterProvider));
  }


  private static class PresenterLoaderCallbacks implements
      android.app.LoaderManager.LoaderCallbacks<DriverLocationPresenter> {

    /**
     * These are held weakly, so the callbacks do not keep the context, controller or binder
     * reachable, and each get may return null.
     */
    public WeakReference<Context> contextRef=null;
    public WeakReference<AddSyreLiaMapController> controllerRef=null;
    public WeakReference<PresenterLoaderBinder> binderRef=null;
    public Provider<DriverLocationPresenter> presenterCallback=null;

    /**
     * Only the first onLoadFinished stores a presenter; later deliveries are ignored.
     */
    public boolean loaded=false;

    public PresenterLoaderCallbacks(Context ctx, AddSyreLiaMapController controller, PresenterLoaderBinder binders, Provider<DriverLocationPresenter> callbacks) {
      contextRef =new WeakReference<Context>(ctx);
      controllerRef =new WeakReference<AddSyreLiaMapController>(controller);
      binderRef =new WeakReference<PresenterLoaderBinder>(binders);
      this.presenterCallback =callbacks;
    }


    @Override
    public Loader<DriverLocationPresenter> onCreateLoader(int id, Bundle args) {
      return new PresenterLoader<>(contextRef.get(), presenterCallback);
    }

    @Override
    public void onLoadFinished(Loader<DriverLocationPresenter> presenterLoader, DriverLocationPresenter presenter) {
      if(!loaded) {
        // Nothing is delivered if the binder was collected before delivery.
        PresenterLoaderBinder binder = binderRef.get();
        if (binder == null) {
          return;
        }
        setPresenter(binder, presenter);
        // The same presenter is also written straight into the controller's field.
        controllerRef.get().presenter = presenter;
        loaded = true;
      }
    }



    @Override
    public void onLoaderReset(Loader<DriverLocationPresenter> presenterLoader) {
      // Each reference is checked before use, since either one may already have been collected.
      if(binderRef.get() != null)
        setPresenter(binderRef.get(), null);
      if(controllerRef.get() != null)
        controllerRef.get().presenter = null;
    }

  }

  /**
   * Returns the presenter it stored, so a caller can use the value in the same expression.
   */
  public static DriverLocationPresenter setPresenter(PresenterLoaderBinder binder, DriverLocationPresenter presenter) {
    binder.presenter = presenter;
    return presenter;
  }
}
