package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.PackageNameIssuePresenter;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import app.base.BasePresenter;
import loader.PresenterLoader;

/**
 * Keeps a PackageNameIssuePresenter alive across configuration changes by holding it in a loader
 * keyed by loaderId.
 */
public class PackageNameIssueDelegate implements PresenterContract.ViewPresenter<PackageNameIssueController, Provider<PackageNameIssuePresenter>> {
  public PackageNameIssuePresenter presenter;
  public int loaderId;
  public Loader<PackageNameIssuePresenter> loader;
  
  @Override
  public void detachView(){
    // Before the loader delivers, presenter is null and the cast passes, so attach and detach do
    // nothing.
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
       lifecycle.onViewDetached();
    }
  }
    
  /**
   * Needs an attached controller; getActivity() returning null here throws.
   */
  public final LoaderManager getPackageNameIssueLoaderManager(PackageNameIssueController controller){
    return controller.getActivity().getLoaderManager();
  }
  
  @Override
  public void attachView(PackageNameIssueController controller){
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
        lifecycle.onViewAttached(controller);
    }
    
  }
  
  @Override
  public void destroy(PackageNameIssueController controller){
    // With no activity there is no loader manager to reach, so the loader is left alone.
    if (controller.getActivity() == null) {
        return;
    }
    getPackageNameIssueLoaderManager(controller).destroyLoader(loaderId);
  }
  
  @Override
  public void initialize(PackageNameIssueController controller){
     // This overload does nothing; the loader is set up only by the overload taking a presenter
     // factory.
     return;
  }
  
  @Override
  public void initialize(PackageNameIssueController controller, Provider<PackageNameIssuePresenter> presenterFactory){
    // The application context is passed so the loader does not hold on to the activity.
    Context appContext = controller.getActivity().getApplicationContext();

    // Must not collide with the ids of other delegates sharing the same activity's loader manager.
    loaderId = 546;
    // initLoader reuses an existing loader with this id, so a recreated controller gets the
    // retained presenter.
    loader = getPackageNameIssueLoaderManager(controller).initLoader(loaderId, null, new PackageNameIssueDelegate.PackageNameIssueLoaderCallbacks(appContext, controller, this, presenterFactory));
    
  }
  
  public static PackageNameIssuePresenter setPresenter(PackageNameIssueDelegate delegate, PackageNameIssuePresenter packageNameIssuePresenter){
    delegate.presenter = packageNameIssuePresenter;
    return packageNameIssuePresenter;
  }
      
    /**
     * Holds the controller and delegate weakly so a retained loader does not keep dead screens in
     * memory.
     */
    private static class PackageNameIssueLoaderCallbacks implements LoaderManager.LoaderCallbacks<PackageNameIssuePresenter> {
        // Set once the loaded presenter has been handed out.
        public boolean delivered = false;
        public WeakReference<Context> contextRef = null;
        public WeakReference<PackageNameIssueController> controllerRef = null;
        public WeakReference<PackageNameIssueDelegate> delegateRef = null;
        public Provider<PackageNameIssuePresenter> presenterFactory = null;

        public PackageNameIssueLoaderCallbacks(Context context, PackageNameIssueController controller, PackageNameIssueDelegate activity, Provider<PackageNameIssuePresenter> presenterFactory) {
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(controller);
            delegateRef = new WeakReference<>(activity);
            this.presenterFactory = presenterFactory;
        }

        @Override
        public Loader<PackageNameIssuePresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), presenterFactory);
        }

        @Override
        public void onLoadFinished(Loader<PackageNameIssuePresenter> loader, PackageNameIssuePresenter data) {
            // Delivers only once per callbacks instance, so later reloads do not replace the
            // presenter.
            if (!delivered) {
                PackageNameIssueDelegate.setPresenter(delegateRef.get(), data);
                // Assumes the controller is still reachable; a cleared reference throws here.
                controllerRef.get().presenter = data;
                delivered = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<PackageNameIssuePresenter> loader) {
            // On reset, both references are checked since either side may already be collected.
            if (delegateRef.get() != null) {
                PackageNameIssueDelegate.setPresenter(delegateRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }
    }
}
