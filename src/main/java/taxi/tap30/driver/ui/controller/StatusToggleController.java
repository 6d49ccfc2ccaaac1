/*
 * Shows the online or offline status in a small component. A presenter, connected through
 * StatusToggleBinder, calls the OnlineStatusView methods, which recolor a separator line, track a
 * loading flag, show error snackbars or close the app. Lifecycle order matters: onCreateView
 * initializes the binder with the presenter provider, and onAttach attaches the view and requests
 * fine-location permission. onDetach detaches and cancels any animators, and onDestroy destroys
 * the binder and dismisses a visible snackbar. Dependencies come from a StatusToggleComponent
 * built by getComponentBuilder and applied in injectDependencies.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import app.io.ApplicationCloser;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import app.controller.base.ComponentController;

import app.components.StatusToggleComponentBuilder;

import butterknife.BindColor;
import butterknife.BindView;

import injector.StatusToggleComponent;

import app.injection.LocationPermissionConsumer;
import app.injection.StatusToggleBinder;

import app.navigation.ComponentBuilder;


import app.presenter.StatusTogglePresenter;

import app.common.SnackBarStylesKt;

import taxi.tap30.driver.R;
import taxi.tap30.ui.snackbar.TopSnackBar;
import taxi.tap30.ui.snackbar.TopSnackBarBuilder;

import app.view.OnlineStatusView;

public final class StatusToggleController extends ComponentController<StatusToggleComponent> implements OnlineStatusView {
  /**
   * Returned by getLayoutId() as the layout to inflate.
   */
  public final int layoutResId = R.layout.component_status_toggle;

  /**
   * Starts null here, and whatever value it holds when onCreateView runs is what the binder
   * receives.
   */
  public Provider<StatusTogglePresenter> presenterFactory = null;

  public StatusTogglePresenter presenter;

  public StatusToggleBinder presenterBinder = new StatusToggleBinder();

  /**
   * Filled by the view binding from the layout's context, not assigned in this class; the same
   * holds for notActivatedColor.
   */
  @BindColor(R.color.blue)
  public int colorAccent;

  /**
   * Only one snackbar is referenced at a time: showError dismisses the previous one before
   * building a new one, and onDestroy dismisses the last.
   */
  public TopSnackBar errorSnackBar;

  @BindColor(R.color.grey_1)
  public int notActivatedColor;

  @BindView(R.id.view_horizontal_separator)
  public View separatorLine;

  /**
   * Neither animator is assigned in this class, and onDetach cancels whichever is non-null.
   */
  public ViewPropertyAnimator separatorFadeAnimator, statusAnimator;

  /**
   * Set by showLoading() and reset by showOfflineStatus() and showOnlineStatus().
   */
  public boolean isLoading = false;

  @Override
  public int getLayoutId() {
    return layoutResId;
  }

  @Override
  public void onAttach(
      View view) {
    super.onAttach(view);
    // Each attach reattaches the view to the presenter and requests the location permission again,
    // with the result going to a LocationPermissionConsumer.
    presenterBinder.attachView(this);
    requestLocationPermission();
  }

  @Override
  public void onDestroy() {
    // The binder is torn down before the superclass destroy, and the snackbar is dismissed
    // afterwards.
    presenterBinder.destroy(this);
    super.onDestroy();
    if (errorSnackBar != null) {
      errorSnackBar.dismiss();
    }
  }

  @Override
  public void onDetach(
      View view) {
    // The presenter is detached before super.onDetach, then any running animators are cancelled so
    // they stop touching the detached view.
    presenterBinder.detachView();
    super.onDetach(view);
    if (separatorFadeAnimator != null) {
      separatorFadeAnimator.cancel();
    }
    if (statusAnimator != null) {
      statusAnimator.cancel();
    }
  }

  @Override
  public boolean handleBack() {
    // Returning false leaves back-press handling to whatever is outside this component.
    return false;
  }

  @Override
  public ComponentBuilder<StatusToggleComponent, ?> getComponentBuilder() {
    return new StatusToggleComponentBuilder(getApplicationContext());
  }

  @Override
  public void injectDependencies(StatusToggleComponent component) {
    component.injectTo(this);
  }

  public final StatusTogglePresenter getPresenter() {
    return presenter;
  }

  public final void setPresenter(StatusTogglePresenter presenter) {
    this.presenter = presenter;
  }

  public final View getSeparatorLine() {
    return separatorLine;
  }

  public final void setSeparatorLine(View separatorLine) {
    this.separatorLine = separatorLine;
  }

  @Override
  public void closeApp() {
    Activity activity = getActivity();
    // Any activity that is not an ApplicationCloser becomes null, so the cast below cannot throw and
    // closeApp() does nothing in that case.
    if (!(activity instanceof ApplicationCloser)) {
      activity = null;
    }
    ApplicationCloser closeable = (ApplicationCloser) activity;
    if (closeable != null) {
      closeable.close();
    }
  }

  @Override
  public void showError(
      String message) {
    // A null message is ignored and leaves any current snackbar showing.
    if (message != null) {
      if (errorSnackBar != null) {
        errorSnackBar.dismiss();
      }
      Activity activity = getActivity();
      // The new snackbar gets error styling and no action icon, and it is built against the
      // current activity.
      errorSnackBar = SnackBarStylesKt.setUpErrorMode(
          new TopSnackBarBuilder(activity, message).showActionIcon(false), getApplicationContext())
          .build();
      if (errorSnackBar != null) {
        errorSnackBar.show();
      }
    }
  }

  @Override
  public void showLoading() {
    isLoading = true;
  }

  @Override
  public void showOfflineStatus() {
    isLoading = false;
    // Offline and online differ only in the separator color: notActivatedColor here and
    // colorAccent below.
    separatorLine.setBackgroundColor(notActivatedColor);
  }

  @Override
  public void showOnlineStatus() {
    isLoading = false;
    separatorLine.setBackgroundColor(colorAccent);
  }

  public final void requestLocationPermission() {
    // This is the platform's fine-location permission, and the consumer reports the result back
    // with a reference to this controller.
    String permission = "android.permission.ACCESS_FINE_LOCATION";
    LocationPermissionConsumer consumer = new LocationPermissionConsumer(this);
    checkPermission(permission, consumer);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container) {
    View view = super.onCreateView(inflater, container);
    // Binds the presenter once the view hierarchy exists
    presenterBinder.initialize(
        StatusToggleController.this,
        presenterFactory);
    return view;
  }
}
