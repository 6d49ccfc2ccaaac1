/*
 * Keeps a RevenuePresenter for a DailyRevenueController in the platform LoaderManager. initialize
 * with a provider starts loader 538 on the controller's activity. The nested callbacks build a
 * PresenterLoader from that provider and, on the first delivery, write the presenter into both
 * this holder and the controller. attachView and detachView pass calls to the presenter only when
 * one is set, and destroy removes the loader by its id.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.presenter.RevenuePresenter;
import taxi.tap30.driver.ui.controller.DailyRevenueController;
import contract.ViewPresenter;
import javax.inject.Provider;
import loader.PresenterLoader;

public class DailyRevenueLoaderPresenterHolder implements ViewPresenter<DailyRevenueController, Provider<RevenuePresenter>> {
  /**
   * Loader returned by initLoader for loaderId.
   */
  public Loader<RevenuePresenter> loader;
  /**
   * Null until the first onLoadFinished, and set back to null by onLoaderReset.
   */
  public RevenuePresenter presenter;
  /**
   * Id shared by initLoader and destroyLoader; assigned in initialize.
   */
  public int loaderId;

  /**
   * Static setter called by the nested callbacks; returns the value it stored.
   */
  public static RevenuePresenter setPresenter(DailyRevenueLoaderPresenterHolder holder, RevenuePresenter presenter) {
    holder.presenter = presenter;
    return presenter;
  }

  /**
   * Holds the context, controller and holder through weak references, so the loader callbacks do
   * not keep them reachable.
   */
  private static final class DailyRevenueLoaderCallbacks implements LoaderManager.LoaderCallbacks<RevenuePresenter> {
    /**
     * Once set, later onLoadFinished deliveries are ignored, so the first presenter delivered is
     * the one kept.
     */
    public boolean loaded;
    public WeakReference<Context> context;
    public WeakReference<DailyRevenueController> controller;
    public WeakReference<DailyRevenueLoaderPresenterHolder> holder;
    public Provider<RevenuePresenter> callback;

    @Override
    public Loader<RevenuePresenter> onCreateLoader(int id, Bundle args) {
      return new PresenterLoader<>(this.context.get(), this.callback);
    }

    @Override
    public void onLoadFinished(Loader<RevenuePresenter> loader, RevenuePresenter presenter) {
      if (!this.loaded) {
        DailyRevenueLoaderPresenterHolder.setPresenter(this.holder.get(), presenter);
        this.controller.get().presenter = presenter;
        this.loaded = true;
      }
    }

    @Override
    public void onLoaderReset(Loader<RevenuePresenter> loader) {
      // Either weak reference may already be cleared, so each target is checked before its
      // presenter is set to null.
      if (this.holder.get() != null) {
        DailyRevenueLoaderPresenterHolder.setPresenter(this.holder.get(), null);
      }

      if (this.controller.get() != null) {
        this.controller.get().presenter = null;
      }
    }

    public DailyRevenueLoaderCallbacks(Context context,
                                       DailyRevenueController controller,
                                       DailyRevenueLoaderPresenterHolder holder,
                                       Provider<RevenuePresenter> callback) {
      super();
      this.loaded = false;
      this.context = null;
      this.controller = null;
      this.holder = null;
      this.callback = null;
      this.context = new WeakReference<>(context);
      this.controller = new WeakReference<>(controller);
      this.holder = new WeakReference<>(holder);
      this.callback = callback;
    }
  }

  /**
   * This overload does nothing; only the overload that takes a provider starts loading.
   */
  @Override
  public void initialize(DailyRevenueController controller) {
  }

  @Override
  public void initialize(DailyRevenueController controller,
                         Provider<RevenuePresenter> callback) {
    Context context = controller.getActivity().getApplicationContext();
    // Fixed id: initLoader with an id already known to the same LoaderManager reuses that loader
    // instead of making a new one.
    this.loaderId = 538;
    this.loader = this.getLoaderManager(
        controller).initLoader(this.loaderId,
        (Bundle)null,
        new DailyRevenueLoaderPresenterHolder.DailyRevenueLoaderCallbacks(context,
            controller,
            this,
            callback));
  }

  @Override
  public void attachView(DailyRevenueController view) {
    if (this.presenter != null) {
      this.presenter.onViewAttached(view);
    }

  }

  @Override
  public void detachView() {
    if (this.presenter != null) {
      this.presenter.onViewDetached();
    }

  }

  @Override
  public void destroy(DailyRevenueController view) {
    // Without an activity there is no LoaderManager to ask, so nothing is destroyed.
    if (view.getActivity() == null) {
      return;
    }

    LoaderManager loaderManager = this.getLoaderManager(view);
    loaderManager.destroyLoader(this.loaderId);
  }

  public final LoaderManager getLoaderManager(DailyRevenueController controller) {
    // Throws if the controller has no activity, so callers need a controller that is attached.
    return controller.getActivity().getLoaderManager();
  }
}
