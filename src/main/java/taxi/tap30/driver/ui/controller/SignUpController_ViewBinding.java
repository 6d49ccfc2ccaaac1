/*
 * Binds a SignUpController to its layout by storing three required views in the controller: the
 * sign-up widget, a progress frame and a root frame. No click listeners are set, so unbind() only
 * nulls those three fields, and it throws if called again.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.SignUpView;

public final class SignUpController_ViewBinding implements Unbinder {
  public SignUpController target;

  @UiThread
  public SignUpController_ViewBinding(SignUpController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the type does not match, so a layout lacking any
    // of these views fails when the binding is built.
    target.signUpView = Utils.findRequiredViewAsType(source, R.id.signUpView, "field 'signUpView'", SignUpView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_progress_layout, "field 'progressLayout'", FrameLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_root_layout, "field 'rootLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SignUpController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUpView = null;
    target.progressLayout = null;
    target.rootLayout = null;
  }
}
