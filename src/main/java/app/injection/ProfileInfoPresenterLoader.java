/*
 * Keeps a ProfilePresenter2 for the profile info controller in the Activity's LoaderManager under
 * a fixed loader id. After initialize(controller, provider) registers the callbacks, the first
 * presenter the loader delivers is written to both this object and the controller. attachView and
 * detachView reach the presenter only when it is set, destroy removes the loader by its stored id,
 * and a reset nulls both fields. The one-argument initialize is empty, so only the two-argument
 * form starts anything.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import contract.ViewPresenter;
import loader.PresenterLoader;
import app.presenter.ProfilePresenter2;
import taxi.tap30.driver.ui.controller.ProfileInfoController;

public class ProfileInfoPresenterLoader
    implements ViewPresenter<ProfileInfoController, Provider<ProfilePresenter2>> {
  public ProfilePresenter2 presenter;
  public Loader<ProfilePresenter2> loader;
  public int loaderId;

  @Override
  public void detachView() {
    if (this.presenter != null) {
      this.presenter.onViewDetached();
    }
  }

  public final LoaderManager getLoaderManager(ProfileInfoController controller) {
    return controller.getActivity().getLoaderManager();
  }

  @Override
  public void attachView(ProfileInfoController controller) {
    if (this.presenter != null) {
      this.presenter.onViewAttached(controller);
    }
  }

  @Override
  public void destroy(ProfileInfoController controller) {
    // Prevent crash by skipping these steps
    if (controller.getActivity() == null) {
      return;
    }

    // Without an Activity there is no LoaderManager to ask, so the loader is left registered.
    getLoaderManager(controller).destroyLoader(this.loaderId);
  }

  @Override
  public void initialize(ProfileInfoController controller, Provider<ProfilePresenter2> presenterProvider) {
    Context ctx = controller.getActivity().getApplicationContext();

    this.loaderId = 548;
    // If a loader already exists under this id, initLoader returns it and attaches the new
    // callbacks instead of creating another. When that loader already holds data, the presenter
    // can be delivered to the new callbacks immediately.
    this.loader = getLoaderManager(controller).initLoader(
        548,
        null,
        new ProfileInfoLoaderCallbacks(ctx, controller, this, presenterProvider)
    );
  }

  @Override
  public void initialize(ProfileInfoController instance) {
    // use custom initialize with presenter provider
  }

  private static class ProfileInfoLoaderCallbacks
      implements LoaderManager.LoaderCallbacks<ProfilePresenter2> {
    /**
     * Per-callbacks flag. A fresh callbacks object from a new initialize call starts at false, so
     * it accepts the presenter that an existing loader redelivers.
     */
    public boolean loaded = false;
    public WeakReference<Context> contextRef = null;
    public WeakReference<ProfileInfoController> controllerRef = null;
    public WeakReference<ProfileInfoPresenterLoader> presenterLoaderRef = null;
    public Provider<ProfilePresenter2> presenterProvider = null;

    @Override
    public Loader<ProfilePresenter2> onCreateLoader(int id, Bundle args) {
      // The context here is the application context passed from initialize; PresenterLoader
      // produces the presenter from the stored provider.
      return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
    }

    public ProfileInfoLoaderCallbacks(Context ctx,
                                      ProfileInfoController controller,
                                      ProfileInfoPresenterLoader presenterLoader,
                                      Provider<ProfilePresenter2> presenterProvider) {
      this.contextRef = new WeakReference<>(ctx);
      this.controllerRef = new WeakReference<>(controller);
      this.presenterLoaderRef = new WeakReference<>(presenterLoader);
      this.presenterProvider = presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<ProfilePresenter2> loader, ProfilePresenter2 presenter) {
      if (!this.loaded) {
        assignPresenter(this.presenterLoaderRef.get(), presenter);
        this.controllerRef.get().presenter = presenter;
        this.loaded = true;
      }
    }

    @Override
    public void onLoaderReset(Loader<ProfilePresenter2> loader) {
      // Either weak reference may be cleared by now, so each target is nulled only if it is still
      // reachable.
      if (this.presenterLoaderRef.get() != null) {
        assignPresenter(this.presenterLoaderRef.get(), null);
      }

      if (this.controllerRef.get() != null) {
        this.controllerRef.get().presenter = null;
      }
    }
  }

  /**
   * Returns the value it just stored.
   */
  public static ProfilePresenter2 assignPresenter(ProfileInfoPresenterLoader loader,
                                                  ProfilePresenter2 presenter) {
    loader.presenter = presenter;
    return loader.presenter;
  }

}
