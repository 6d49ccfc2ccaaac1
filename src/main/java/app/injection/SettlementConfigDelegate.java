/*
 * Gives the settlement config controller a presenter created through the activity's LoaderManager
 * rather than by the controller itself. Calling initialize with a factory registers a loader under
 * a fixed id. The nested callbacks build a PresenterLoader from the factory and copy the first
 * loaded presenter into this delegate and the controller. attachView and detachView reach the
 * presenter's lifecycle hooks only once it is set. destroy drops the loader by the same id, and a
 * reset nulls both fields.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.SettlementConfigPresenter;
import taxi.tap30.driver.ui.controller.SettlementConfigController;
import app.base.BasePresenter;
import loader.PresenterLoader;

public class SettlementConfigDelegate implements PresenterContract.ViewPresenter<SettlementConfigController, Provider<SettlementConfigPresenter>> {
  /**
   * Written only through setPresenter; null until the loader delivers.
   */
  public SettlementConfigPresenter presenter;
  public int loaderId;
  public Loader<SettlementConfigPresenter> loader;
  
  @Override
  public void detachView(){
    // A null presenter casts without error, and the null check then skips the hook.
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
       lifecycle.onViewDetached();
    }
  }
    
  public final LoaderManager getSettlementConfigLoaderManager(SettlementConfigController controller){
    return controller.getActivity().getLoaderManager();
  }
  
  @Override
  public void attachView(SettlementConfigController controller){
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
        lifecycle.onViewAttached(controller);
    }
    
  }
  
  @Override
  public void destroy(SettlementConfigController controller){
    // With no activity, the LoaderManager cannot be reached, so this returns without destroying
    // the loader.
    if (controller.getActivity() == null) {
        return;
    }
    getSettlementConfigLoaderManager(controller).destroyLoader(loaderId);
  }
  
  @Override
  public void initialize(SettlementConfigController controller){
     // Intentionally empty; the two-argument form below registers the loader.
     return;
  }
  
  @Override
  public void initialize(SettlementConfigController controller, Provider<SettlementConfigPresenter> presenterFactory){
    Context appContext = controller.getActivity().getApplicationContext();

    // The same id links initLoader and destroyLoader. If a loader with this id already exists,
    // initLoader returns it rather than starting over. Before initialize runs, loaderId is 0.
    loaderId = 504;
    loader = getSettlementConfigLoaderManager(controller).initLoader(loaderId, null, new SettlementConfigDelegate.SettlementConfigLoaderCallbacks(appContext, controller, this, presenterFactory));
    
  }
  
  public static SettlementConfigPresenter setPresenter(SettlementConfigDelegate delegate, SettlementConfigPresenter settlementConfigPresenter){
    delegate.presenter = settlementConfigPresenter;
    return settlementConfigPresenter;
  }
      
    /**
     * The references to context, controller and delegate are weak, so the LoaderManager that holds
     * these callbacks does not keep those objects reachable.
     */
    private static class SettlementConfigLoaderCallbacks implements LoaderManager.LoaderCallbacks<SettlementConfigPresenter> {
        // Set once the loaded presenter has been handed out.
        public boolean delivered = false;
        public WeakReference<Context> contextRef = null;
        public WeakReference<SettlementConfigController> controllerRef = null;
        public WeakReference<SettlementConfigDelegate> delegateRef = null;
        public Provider<SettlementConfigPresenter> presenterFactory = null;

        public SettlementConfigLoaderCallbacks(Context context, SettlementConfigController controller, SettlementConfigDelegate activity, Provider<SettlementConfigPresenter> presenterFactory) {
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(controller);
            delegateRef = new WeakReference<>(activity);
            this.presenterFactory = presenterFactory;
        }

        @Override
        public Loader<SettlementConfigPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), presenterFactory);
        }

        @Override
        public void onLoadFinished(Loader<SettlementConfigPresenter> loader, SettlementConfigPresenter data) {
            // Only the first result is applied. Any repeated delivery from LoaderManager leaves
            // both fields as they are, and onLoaderReset does not clear the flag.
            if (!delivered) {
                SettlementConfigDelegate.setPresenter(delegateRef.get(), data);
                controllerRef.get().presenter = data;
                delivered = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SettlementConfigPresenter> loader) {
            // Each reference is checked, because the delegate or controller may already be
            // collected when the reset comes.
            if (delegateRef.get() != null) {
                SettlementConfigDelegate.setPresenter(delegateRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }
    }
}
