/*
 * Keeps a SignInPresenter for the login controller in an Android Loader, so the presenter belongs
 * to the activity's LoaderManager rather than to the controller. initialize(controller, provider)
 * must run first. It registers a loader whose callbacks build the presenter from the provider and
 * store it both on this holder and on the controller. attachView and detachView then forward the
 * view lifecycle to that presenter and do nothing while it is still null. destroy removes the
 * loader by the same id that initialize used.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import loader.PresenterLoader;
import app.presenter.SignInPresenter;
import contract.ViewPresenter;
import taxi.tap30.driver.ui.controller.LoginController;
import app.base.BasePresenter;
import javax.inject.Provider;

public class LoginPresenterHolder implements ViewPresenter<LoginController, Provider<SignInPresenter>> {
   public Loader<SignInPresenter> loader;
   public SignInPresenter presenter;
   /**
    * Zero until initialize sets it; destroy uses whatever value this field holds.
    */
   public int loaderId;

   /**
    * Goes through the controller's activity, so the controller must be attached to one when this
    * is called.
    */
   public final LoaderManager getLoaderManager24(LoginController controller) {
      return controller.getActivity().getLoaderManager();
   }

   /**
    * Static setter used by the loader callbacks; it returns the stored value so the call can be
    * chained.
    */
   public static SignInPresenter setPresenter(LoginPresenterHolder holder, SignInPresenter presenter) {
      holder.presenter = presenter;
      return presenter;
   }

   @Override
   public void attachView(LoginController controller) {
      // The presenter stays null until the loader delivers it, so an attach that comes before then
      // is skipped and is not replayed later.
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
   public void destroy(LoginController controller) {
      // A controller with no activity has no LoaderManager to reach, so destroy does nothing in
      // that case.
      if (controller.getActivity() == null) {
         return;
      }

      this.getLoaderManager24(controller).destroyLoader(this.loaderId);
   }

   /**
    * The one-argument form does nothing; the presenter arrives only through the overload that
    * takes a provider.
    */
   @Override
   public void initialize(LoginController controller) {
   }

   @Override
   public void initialize(LoginController controller, Provider<SignInPresenter> provider) {
      // The application context is what reaches the loader, so the loader holds no reference to
      // the activity itself.
      Context applicationContext = controller.getActivity().getApplicationContext();
      // Fixed id for this screen's loader in the activity's LoaderManager; initLoader with an id
      // that is already in use reuses the existing loader and its presenter instead of building a
      // new one.
      this.loaderId = 528;
      this.loader = this.getLoaderManager24(controller).initLoader(this.loaderId, null, new LoginLoaderCallbacks(applicationContext, controller, this, provider));
   }

   /**
    * Holds the context, controller and holder through weak references, so the LoaderManager, which
    * can outlive them, does not keep them from being collected.
    */
   private static class LoginLoaderCallbacks implements LoaderManager.LoaderCallbacks<SignInPresenter> {
      // Only the first delivered presenter is handed to the holder and the controller.
      public boolean loaded = false;
      public WeakReference<Context> contextRef = null;
      public WeakReference<LoginController> controllerRef = null;
      public WeakReference<LoginPresenterHolder> holderRef = null;
      public Provider<SignInPresenter> callback = null;

      public LoginLoaderCallbacks(Context context, LoginController controller, LoginPresenterHolder holder, Provider<SignInPresenter> provider) {
         this.contextRef = new WeakReference<>(context);
         this.controllerRef = new WeakReference<>(controller);
         this.holderRef = new WeakReference<>(holder);
         this.callback = provider;
      }

      @Override
      public Loader<SignInPresenter> onCreateLoader(int id, Bundle args) {
         // LoaderManager calls this only when no loader with this id exists yet; the provider goes
         // to PresenterLoader, which creates the presenter from it.
         return new PresenterLoader<>(this.contextRef.get(), this.callback);
      }

      @Override
      public void onLoadFinished(Loader<SignInPresenter> loader, SignInPresenter presenter) {
         // Later deliveries to this callbacks object are ignored; a new callbacks object, created
         // by a later initialize, starts with loaded false and receives the presenter again.
         if (!this.loaded) {
            LoginPresenterHolder.setPresenter(this.holderRef.get(), presenter);
            this.controllerRef.get().presenter = presenter;
            this.loaded = true;
         }
      }

      @Override
      public void onLoaderReset(Loader<SignInPresenter> loader) {
         // On reset, the presenter is cleared from whichever of the holder and the controller can
         // still be reached, so neither keeps a presenter whose loader is gone.
         if (this.holderRef.get() != null) {
            LoginPresenterHolder.setPresenter(this.holderRef.get(), null);
         }

         if (this.controllerRef.get() != null) {
            this.controllerRef.get().presenter = null;
         }

      }
   }
}
