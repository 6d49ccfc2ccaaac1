/*
 * Holds the drive history detail presenter for its controller by creating it through the
 * activity's LoaderManager. initialize with a factory registers a loader under a fixed id. Its
 * callbacks build a PresenterLoader from that factory and, on the first finished load, store the
 * result in both this delegate and the controller. attachView and detachView forward to the
 * presenter's lifecycle hooks and do nothing until a presenter has arrived. destroy removes the
 * loader by the same id, and a loader reset clears both references.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.DriveHistoryDetailPresenter;
import taxi.tap30.driver.ui.controller.DriveHistoryDetailController;
import app.base.BasePresenter;
import loader.PresenterLoader;

public class DriveHistoryDetailDelegate implements PresenterContract.ViewPresenter<DriveHistoryDetailController, Provider<DriveHistoryDetailPresenter>> {
  /**
   * Stays null until the first load finishes, and becomes null again after a loader reset.
   */
  public DriveHistoryDetailPresenter presenter;
  public int loaderId;
  public Loader<DriveHistoryDetailPresenter> loader;
  
  @Override
  public void detachView(){
    // Casting null succeeds, so before delivery it is the null check below that skips the call.
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
       lifecycle.onViewDetached();
    }
  }
    
  public final LoaderManager getDriveHistoryDetailLoaderManager(DriveHistoryDetailController controller){
    return controller.getActivity().getLoaderManager();
  }
  
  @Override
  public void attachView(DriveHistoryDetailController controller){
    BasePresenter lifecycle = ((BasePresenter) (presenter));
    if (lifecycle != null)
    {
        lifecycle.onViewAttached(controller);
    }
    
  }
  
  @Override
  public void destroy(DriveHistoryDetailController controller){
    // Without an activity there is no LoaderManager to reach, so the loader stays registered.
    if (controller.getActivity() == null) {
        return;
    }
    getDriveHistoryDetailLoaderManager(controller).destroyLoader(loaderId);
  }
  
  @Override
  public void initialize(DriveHistoryDetailController controller){
     // Does nothing; a presenter only comes from the two-argument form.
     return;
  }
  
  @Override
  public void initialize(DriveHistoryDetailController controller, Provider<DriveHistoryDetailPresenter> presenterFactory){
    Context appContext = controller.getActivity().getApplicationContext();

    // LoaderManager keys loaders by id. destroy passes this same value, and a later initLoader
    // with it reuses the existing loader instead of creating a new one. Until initialize runs,
    // loaderId is 0.
    loaderId = 551;
    loader = getDriveHistoryDetailLoaderManager(controller).initLoader(loaderId, null, new DriveHistoryDetailDelegate.DriveHistoryDetailLoaderCallbacks(appContext, controller, this, presenterFactory));
    
  }
  
  public static DriveHistoryDetailPresenter setPresenter(DriveHistoryDetailDelegate delegate, DriveHistoryDetailPresenter driveHistoryDetailPresenter){
    delegate.presenter = driveHistoryDetailPresenter;
    return driveHistoryDetailPresenter;
  }
      
    /**
     * The callbacks hold the context, controller and delegate only through weak references, so the
     * LoaderManager that keeps the callbacks does not keep those objects reachable.
     */
    private static class DriveHistoryDetailLoaderCallbacks implements LoaderManager.LoaderCallbacks<DriveHistoryDetailPresenter> {
        // Set once the loaded presenter has been handed out.
        public boolean delivered = false;
        public WeakReference<Context> contextRef = null;
        public WeakReference<DriveHistoryDetailController> controllerRef = null;
        public WeakReference<DriveHistoryDetailDelegate> delegateRef = null;
        public Provider<DriveHistoryDetailPresenter> presenterFactory = null;

        public DriveHistoryDetailLoaderCallbacks(Context context, DriveHistoryDetailController controller, DriveHistoryDetailDelegate activity, Provider<DriveHistoryDetailPresenter> presenterFactory) {
            contextRef = new WeakReference<>(context);
            controllerRef = new WeakReference<>(controller);
            delegateRef = new WeakReference<>(activity);
            this.presenterFactory = presenterFactory;
        }

        @Override
        public Loader<DriveHistoryDetailPresenter> onCreateLoader(int id, Bundle args) {
            return new PresenterLoader<>(contextRef.get(), presenterFactory);
        }

        @Override
        public void onLoadFinished(Loader<DriveHistoryDetailPresenter> loader, DriveHistoryDetailPresenter data) {
            // LoaderManager can report the same result again. The flag keeps later reports from
            // overwriting the presenter, and onLoaderReset does not clear it.
            if (!delivered) {
                DriveHistoryDetailDelegate.setPresenter(delegateRef.get(), data);
                controllerRef.get().presenter = data;
                delivered = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<DriveHistoryDetailPresenter> loader) {
            // Either weak reference may already be cleared when the loader resets, so each is
            // checked before use.
            if (delegateRef.get() != null) {
                DriveHistoryDetailDelegate.setPresenter(delegateRef.get(), null);
            }
            if (controllerRef.get() != null) {
                controllerRef.get().presenter = null;
            }
        }
    }
}
