/*
 * Keeps a CreditChargePresenter for a CreditController in the activity's LoaderManager.
 * initialize(controller, provider) registers loader 550 with callbacks that build the presenter
 * from the provider. When loading finishes, the callbacks store the presenter both here and in the
 * controller's presenter field. attachView and detachView forward to the presenter only once it
 * exists. destroy removes the loader, and the reset callback then clears both references.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.CreditChargePresenter;
import contract.ViewPresenter;
import loader.PresenterLoader;
import taxi.tap30.driver.ui.controller.CreditController;

public class CreditPresenterLoader implements ViewPresenter<CreditController, Provider<CreditChargePresenter>> {
   public Loader<CreditChargePresenter> loader;
   /**
    * Null until the first onLoadFinished and again after onLoaderReset; attachView and detachView
    * do nothing while it is null.
    */
   public CreditChargePresenter presenter = null;
   /**
    * Set to 550 by initialize; destroy reuses it to reach the same loader.
    */
   public int loaderId;

   /**
    * Static setter for the callbacks, which hold the owner only weakly; returns the value it
    * stored, which may be null.
    */
   public static CreditChargePresenter setPresenter(CreditPresenterLoader owner, CreditChargePresenter presenter) {
      owner.presenter = presenter;
      return presenter;
   }

   public void attachView(CreditController controller) {
      if (this.presenter != null) {
         this.presenter.onViewAttached(controller);
      }

   }

   public void detachView() {
      if (this.presenter != null) {
         this.presenter.onViewDetached();
      }

   }

   /**
    * Without an activity there is no LoaderManager to reach, so the loader is left in place.
    */
   public void destroy(CreditController controller) {
      if (controller.getActivity() == null) {
         return;
      }

      this.getLoaderManager(controller).destroyLoader(this.loaderId);
   }

   public void initialize(CreditController controller) {
   }

   /**
    * Requires the controller to have an activity. If the LoaderManager already holds loader 550,
    * initLoader reuses it instead of calling onCreateLoader and delivers any existing result to
    * the new callbacks.
    */
   public void initialize(CreditController controller, Provider<CreditChargePresenter> presenterProvider) {
      Context context = controller.getActivity().getApplicationContext();
      this.loaderId = 550;
      this.loader = this.getLoaderManager(controller).initLoader(this.loaderId, null, new CreditPresenterLoader.PresenterLoaderCallbacks(context, controller, this, presenterProvider));
   }

   public final LoaderManager getLoaderManager(CreditController controller) {
      return controller.getActivity().getLoaderManager();
   }

   /**
    * The callbacks hold the context, controller and owner through weak references, so the loader
    * does not keep them reachable; the provider is held strongly.
    */
   private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<CreditChargePresenter> {
      public Provider<CreditChargePresenter> callback;
      public WeakReference<Context> contextRef;
      public WeakReference<CreditController> controllerRef;
      /**
       * Set after the first result, so later deliveries are ignored; onLoaderReset does not clear
       * it.
       */
      public boolean presenterLoaded;
      public WeakReference<CreditPresenterLoader> presenterOwnerRef;

      public PresenterLoaderCallbacks(Context context, CreditController controller, CreditPresenterLoader owner, Provider<CreditChargePresenter> presenterProvider) {
         this.presenterLoaded = false;
         this.contextRef = null;
         this.controllerRef = null;
         this.presenterOwnerRef = null;
         this.callback = null;
         this.contextRef = new WeakReference<>(context);
         this.controllerRef = new WeakReference<>(controller);
         this.presenterOwnerRef = new WeakReference<>(owner);
         this.callback = presenterProvider;
      }

      public Loader<CreditChargePresenter> onCreateLoader(int id, Bundle args) {
         return new PresenterLoader<>(this.contextRef.get(), this.callback);
      }

      public void onLoadFinished(Loader<CreditChargePresenter> loader, CreditChargePresenter presenter) {
         if (!this.presenterLoaded) {
            CreditPresenterLoader.setPresenter(this.presenterOwnerRef.get(), presenter);
            this.controllerRef.get().presenter = presenter;
            this.presenterLoaded = true;
         }

      }

      /**
       * Each weak reference is checked first, so an owner or controller that has been collected is
       * skipped.
       */
      public void onLoaderReset(Loader<CreditChargePresenter> loader) {
         if (this.presenterOwnerRef.get() != null) {
            CreditPresenterLoader.setPresenter(this.presenterOwnerRef.get(), null);
         }

         if (this.controllerRef.get() != null) {
            this.controllerRef.get().presenter = null;
         }

      }
   }
}
