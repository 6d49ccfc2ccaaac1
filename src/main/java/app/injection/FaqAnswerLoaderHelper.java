/*
 * Keeps a FAQ rating presenter in a Loader owned by the activity's LoaderManager, instead of in
 * the controller. The two-argument initialize registers loader 510, and the callbacks build a
 * PresenterLoader from the given provider. On the first delivery the callbacks store the presenter
 * both here and on the controller. attachView and detachView forward to that presenter only once
 * it exists, and destroy removes the loader. Every LoaderManager lookup goes through the
 * controller's activity, so initialize requires an attached activity.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import loader.PresenterLoader;
import contract.ViewPresenter;
import app.presenter.FaqRatingPresenter;
import javax.inject.Provider;
import taxi.tap30.driver.ui.controller.FaqAnswerController;

public class FaqAnswerLoaderHelper implements ViewPresenter<FaqAnswerController, Provider<FaqRatingPresenter>> {
  public FaqRatingPresenter presenter;
  public int loaderId;
  /**
   * This static setter is used by the callbacks. It returns the stored value, which is null when
   * the loader resets.
   */
  public static FaqRatingPresenter setPresenter(FaqAnswerLoaderHelper helper, FaqRatingPresenter presenter){ helper.presenter = presenter; return presenter;}
  @Override
  public void detachView(){ if(presenter != null) presenter.onViewDetached();}
  /**
   * Requires an attached activity: if getActivity() returns null, this call throws
   * NullPointerException.
   */
  public final LoaderManager getLoaderManager(FaqAnswerController controller) { return controller.getActivity().getLoaderManager(); }
  @Override
  public void attachView(FaqAnswerController controller){ if(presenter != null) presenter.onViewAttached(controller);}
  @Override
  public void destroy(FaqAnswerController controller){ if(controller.getActivity() == null) return; getLoaderManager(controller).destroyLoader(loaderId);}
  /**
   * This overload does nothing; the overload that takes a provider does the actual setup.
   */
  @Override
  public void initialize(FaqAnswerController controller){ }
  public Loader<FaqRatingPresenter> loader;
  @Override
  public void initialize(final FaqAnswerController controller,final Provider<FaqRatingPresenter> callback) {
    // The loader is given the application context, not the activity.
    final Context context = controller.getActivity().getApplicationContext();
    // The fixed id lets destroy find the same loader later. Calling initLoader again with an id
    // already in use reuses that loader instead of creating a new one.
    loaderId = 510;
    loader = getLoaderManager(controller).initLoader(loaderId, null, new FaqAnswerLoaderCallbacks(context, controller, this, callback));
  }
  private static class FaqAnswerLoaderCallbacks implements LoaderManager.LoaderCallbacks<FaqRatingPresenter> {
    // Only the first delivered presenter is handed to the helper and the controller.
    public boolean loaded = false;
    /**
     * The references are weak, so these callbacks, which the LoaderManager keeps, do not hold the
     * context, controller or helper in memory.
     */
    public WeakReference<Context> contextRef = null;
    public WeakReference<FaqAnswerController> controllerRef = null;
    public WeakReference<FaqAnswerLoaderHelper> helperRef = null;
    public Provider<FaqRatingPresenter> callback = null;
    @Override
    public Loader<FaqRatingPresenter> onCreateLoader(int id, Bundle args){ return new PresenterLoader<>(contextRef.get(), callback); }
    @Override
    public void onLoaderReset(Loader<FaqRatingPresenter> loader){
      // A reset clears both presenter references, each one only if its target is still reachable.
      if(helperRef.get() != null) FaqAnswerLoaderHelper.setPresenter(helperRef.get(), null);
      if(controllerRef.get() != null) controllerRef.get().presenter = null;
    }
    @Override
    public void onLoadFinished(Loader<FaqRatingPresenter> loader,FaqRatingPresenter newPresenter){
      // Later deliveries are ignored once loaded is true. Nothing here sets it back to false.
      if(!loaded) {
        FaqAnswerLoaderHelper.setPresenter(helperRef.get(), newPresenter);
        controllerRef.get().presenter = newPresenter;
        loaded = true;
      }
    }
    public FaqAnswerLoaderCallbacks(Context context, FaqAnswerController controller, FaqAnswerLoaderHelper helper, Provider<FaqRatingPresenter> callback) {
      this.contextRef = new WeakReference<Context>(context);
      this.controllerRef = new WeakReference<FaqAnswerController>(controller);
      this.helperRef = new WeakReference<FaqAnswerLoaderHelper>(helper);
      this.callback = callback;
    }
  }
}
