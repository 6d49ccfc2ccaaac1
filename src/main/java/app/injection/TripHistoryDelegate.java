/*
 * Keeps the trip history presenter outside the controller by loading it through the activity's
 * LoaderManager. initialize with a factory registers a loader under a fixed id. Its callbacks
 * create a PresenterLoader and copy the first presenter it yields into this delegate and into the
 * controller. attachView and detachView forward to that presenter's lifecycle and do nothing while
 * it is null. destroy removes the loader by its id, and a reset nulls both fields.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.TripHistoryPresenter;
import taxi.tap30.driver.ui.controller.TripHistoryController;
import app.base.BasePresenter;
import loader.PresenterLoader;

public class TripHistoryDelegate implements PresenterContract.ViewPresenter<TripHistoryController, Provider<TripHistoryPresenter>> {
  /**
   * Null before the first load finishes and after a loader reset.
   */
  public TripHistoryPresenter presenter;
  public int loaderId;
  public Loader<TripHistoryPresenter> loader;
  
  @Override
  public void detachView(){
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
       lifecycle.onViewDetached();
    }
  }
    
  public final LoaderManager getTripHistoryLoaderManager(TripHistoryController controller){
    return controller.getActivity().getLoaderManager();
  }
  
  @Override
  public void attachView(TripHistoryController controller){
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
        lifecycle.onViewAttached(controller);
    }
    
  }
  
  @Override
  public void destroy(TripHistoryController controller){
    if (controller.getActivity() == null) {
        // No activity means no LoaderManager is reachable, so the loader is left registered.
        return;
    }
    getTripHistoryLoaderManager(controller).destroyLoader(loaderId);
  }
  
  @Override
  public void initialize(TripHistoryController controller){
     // No-op; only the two-argument form starts the loader.
     return;
  }
  
  @Override
  public void initialize(TripHistoryController controller, Provider<TripHistoryPresenter> presenterFactory){
    Context appContext = controller.getActivity().getApplicationContext();

    // Loaders are keyed by this id. destroy passes the same value, and repeating initLoader with
    // it returns the existing loader. Until initialize runs, the field holds 0.
    loaderId = 532;
    loader = getTripHistoryLoaderManager(controller).initLoader(loaderId, null, new TripHistoryDelegate.TripHistoryLoaderCallbacks(appContext, controller, this, presenterFactory));
    
  }
  
  public static TripHistoryPresenter setPresenter(TripHistoryDelegate delegate, TripHistoryPresenter tripHistoryPresenter){
    delegate.presenter = tripHistoryPresenter;
    return tripHistoryPresenter;
  }
      
    /**
     * Weak references keep these callbacks, which the LoaderManager retains, from keeping the
     * context, controller or delegate reachable.
     */
    private static class TripHistoryLoaderCallbacks implements LoaderManager.LoaderCallbacks<TripHistoryPresenter> {
        // Set once the loaded presenter has been handed out.
        public boolean delivered = false;
        public WeakReference<Context> contextRef = null;
        public WeakReference<TripHistoryController> controllerRef = null;
        public WeakReference<TripHistoryDelegate> delegateRef = null;
        public Provider<TripHistoryPresenter> presenterFactory = null;

        public TripHistoryLoaderCallbacks(Context context, TripHistoryController controller, TripHistoryDelegate activity, Provider<TripHistoryPresenter> presenterFactory) {
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(controller);
            delegateRef = new WeakReference<>(activity);
            this.presenterFactory = presenterFactory;
        }

        @Override
        public Loader<TripHistoryPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), presenterFactory);
        }

        @Override
        public void onLoadFinished(Loader<TripHistoryPresenter> loader, TripHistoryPresenter data) {
            // Only the first delivery is applied. A repeated result leaves both fields unchanged,
            // and the flag is never reset.
            if (!delivered) {
                TripHistoryDelegate.setPresenter(delegateRef.get(), data);
                controllerRef.get().presenter = data;
                delivered = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<TripHistoryPresenter> loader) {
            // Either weak reference may already be empty when the reset arrives, so each is
            // checked on its own.
            if (delegateRef.get() != null) {
                TripHistoryDelegate.setPresenter(delegateRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }
    }
}
