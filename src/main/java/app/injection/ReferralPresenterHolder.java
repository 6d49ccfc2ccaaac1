/*
 * Keeps a ReferralPresenter for the referral controller inside an Android Loader owned by the
 * activity's LoaderManager. initialize(controller, provider) has to run before anything useful
 * happens. Its callbacks build the presenter from the provider and write it to this holder and to
 * the controller. attachView and detachView forward the view lifecycle to the presenter and are
 * skipped while it is null. destroy drops the loader by the id that initialize chose.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import loader.PresenterLoader;
import app.presenter.ReferralPresenter;
import contract.ViewPresenter;
import taxi.tap30.driver.ui.controller.ReferralController;
import app.base.BasePresenter;
import javax.inject.Provider;

public class ReferralPresenterHolder implements ViewPresenter<ReferralController, Provider<ReferralPresenter>> {
   public Loader<ReferralPresenter> loader;
   public ReferralPresenter presenter;
   /**
    * Stays 0 until initialize assigns it; destroy passes whatever this field holds.
    */
   public int loaderId;

   /**
    * Reaches the LoaderManager through the controller's activity, so the controller must be
    * attached to an activity.
    */
   public final LoaderManager getLoaderManager25(ReferralController controller) {
      return controller.getActivity().getLoaderManager();
   }

   /**
    * Static setter used by the loader callbacks; it returns the value it stored.
    */
   public static ReferralPresenter setPresenter(ReferralPresenterHolder holder, ReferralPresenter presenter) {
      holder.presenter = presenter;
      return presenter;
   }

   @Override
   public void attachView(ReferralController controller) {
      // An attach that arrives before the loader delivers the presenter is a no-op and is not
      // repeated once the presenter appears.
      BasePresenter lifecycle = this.presenter;
      if (lifecycle != null) {
         lifecycle.onViewAttached(controller);
      }

   }

   @Override
   public void detachView() {
      BasePresenter lifecycle = this.presenter;
      if (lifecycle != null) {
         lifecycle.onViewDetached();
      }

   }

   @Override
   public void destroy(ReferralController controller) {
      // Without an activity there is no LoaderManager, so destroy returns without touching the
      // loader.
      if (controller.getActivity() == null) {
         return;
      }

      this.getLoaderManager25(controller).destroyLoader(this.loaderId);
   }

   /**
    * This overload does nothing; only the provider overload sets up the presenter.
    */
   @Override
   public void initialize(ReferralController controller) {
   }

   @Override
   public void initialize(ReferralController controller, Provider<ReferralPresenter> provider) {
      // Only the application context is passed to the loader, so the loader doesn't reference the
      // activity.
      Context applicationContext = controller.getActivity().getApplicationContext();
      // Fixed loader id for this screen; if a loader with this id already exists, initLoader
      // reuses it and its existing presenter is delivered to the new callbacks.
      this.loaderId = 503;
      this.loader = this.getLoaderManager25(controller).initLoader(this.loaderId, null, new ReferralLoaderCallbacks(applicationContext, controller, this, provider));
   }

   /**
    * Weak references to the context, controller and holder keep the longer-lived LoaderManager
    * from pinning them in memory.
    */
   private static class ReferralLoaderCallbacks implements LoaderManager.LoaderCallbacks<ReferralPresenter> {
      // Only the first delivered presenter is handed to the holder and the controller.
      public boolean loaded = false;
      public WeakReference<Context> contextRef = null;
      public WeakReference<ReferralController> controllerRef = null;
      public WeakReference<ReferralPresenterHolder> holderRef = null;
      public Provider<ReferralPresenter> callback = null;

      public ReferralLoaderCallbacks(Context context, ReferralController controller, ReferralPresenterHolder holder, Provider<ReferralPresenter> provider) {
         this.contextRef = new WeakReference<>(context);
         this.controllerRef = new WeakReference<>(controller);
         this.holderRef = new WeakReference<>(holder);
         this.callback = provider;
      }

      @Override
      public Loader<ReferralPresenter> onCreateLoader(int id, Bundle args) {
         // Runs only when LoaderManager has no loader with this id; PresenterLoader receives the
         // provider and creates the presenter from it.
         return new PresenterLoader<>(this.contextRef.get(), this.callback);
      }

      @Override
      public void onLoadFinished(Loader<ReferralPresenter> loader, ReferralPresenter presenter) {
         // The loaded flag lets only the first delivery through for this callbacks object; a fresh
         // object, created by a new initialize call, accepts the presenter once more.
         if (!this.loaded) {
            ReferralPresenterHolder.setPresenter(this.holderRef.get(), presenter);
            this.controllerRef.get().presenter = presenter;
            this.loaded = true;
         }
      }

      @Override
      public void onLoaderReset(Loader<ReferralPresenter> loader) {
         // Clears the presenter from whichever of the holder and the controller is still alive, so
         // neither keeps a presenter whose loader has been reset.
         if (this.holderRef.get() != null) {
            ReferralPresenterHolder.setPresenter(this.holderRef.get(), null);
         }

         if (this.controllerRef.get() != null) {
            this.controllerRef.get().presenter = null;
         }

      }
   }
}
