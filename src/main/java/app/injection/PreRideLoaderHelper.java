/*
 * Keeps a HomePresenter2 for the pre-ride screen in a Loader owned by the activity's
 * LoaderManager, instead of in the controller. The two-argument initialize registers loader 515,
 * and the callbacks build a PresenterLoader from the given provider. On the first delivery the
 * callbacks store the presenter both here and on the controller. attachView and detachView forward
 * to that presenter only once it exists, and destroy removes the loader. Every LoaderManager
 * lookup goes through the controller's activity, so initialize requires an attached activity.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import loader.PresenterLoader;
import contract.ViewPresenter;
import app.presenter.HomePresenter2;
import javax.inject.Provider;
import taxi.tap30.driver.ui.controller.PreRideController;

public class PreRideLoaderHelper implements ViewPresenter<PreRideController, Provider<HomePresenter2>> {
  public HomePresenter2 presenter;
  public int loaderId;
  /**
   * This static setter is used by the callbacks. It returns the stored value, which is null when
   * the loader resets.
   */
  public static HomePresenter2 setPresenter(PreRideLoaderHelper helper, HomePresenter2 presenter){ helper.presenter = presenter; return presenter;}
  @Override
  public void detachView(){ if(presenter != null) presenter.onViewDetached();}
  /**
   * Requires an attached activity: if getActivity() returns null, this call throws
   * NullPointerException.
   */
  public final LoaderManager getLoaderManager(PreRideController controller) { return controller.getActivity().getLoaderManager(); }
  @Override
  public void attachView(PreRideController controller){ if(presenter != null) presenter.onViewAttached(controller);}
  @Override
  public void destroy(PreRideController controller){ if(controller.getActivity() == null) return; getLoaderManager(controller).destroyLoader(loaderId);}
  /**
   * This overload does nothing; the overload that takes a provider does the actual setup.
   */
  @Override
  public void initialize(PreRideController controller){ }
  public Loader<HomePresenter2> loader;
  @Override
  public void initialize(final PreRideController controller,final Provider<HomePresenter2> callback) {
    final Context context = controller.getActivity().getApplicationContext();
    // The fixed id lets destroy find the same loader. Calling initLoader again with an id in use
    // reuses that loader.
    loaderId = 515;
    loader = getLoaderManager(controller).initLoader(loaderId, null, new PreRideLoaderCallbacks(context, controller, this, callback));
  }
  private static class PreRideLoaderCallbacks implements LoaderManager.LoaderCallbacks<HomePresenter2> {
    // Only the first delivered presenter is handed to the helper and the controller.
    public boolean loaded = false;
    /**
     * The references are weak, so callbacks kept by the LoaderManager do not hold the context,
     * controller or helper in memory.
     */
    public WeakReference<Context> contextRef = null;
    public WeakReference<PreRideController> controllerRef = null;
    public WeakReference<PreRideLoaderHelper> helperRef = null;
    public Provider<HomePresenter2> callback = null;
    @Override
    public Loader<HomePresenter2> onCreateLoader(int id, Bundle args){ return new PresenterLoader<>(contextRef.get(), callback); }
    @Override
    public void onLoaderReset(Loader<HomePresenter2> loader){
      // A reset clears both presenter references, each one only if its target is still reachable.
      if(helperRef.get() != null) PreRideLoaderHelper.setPresenter(helperRef.get(), null);
      if(controllerRef.get() != null) controllerRef.get().presenter = null;
    }
    @Override
    public void onLoadFinished(Loader<HomePresenter2> loader,HomePresenter2 newPresenter){
      // Later deliveries are ignored once loaded is true. Nothing here sets it back to false.
      if(!loaded) {
        PreRideLoaderHelper.setPresenter(helperRef.get(), newPresenter);
        controllerRef.get().presenter = newPresenter;
        loaded = true;
      }
    }
    public PreRideLoaderCallbacks(Context context, PreRideController controller, PreRideLoaderHelper helper, Provider<HomePresenter2> callback) {
      this.contextRef = new WeakReference<Context>(context);
      this.controllerRef = new WeakReference<PreRideController>(controller);
      this.helperRef = new WeakReference<PreRideLoaderHelper>(helper);
      this.callback = callback;
    }
  }
}
