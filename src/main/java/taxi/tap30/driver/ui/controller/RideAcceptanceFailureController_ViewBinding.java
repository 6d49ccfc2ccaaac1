/*
 * Binds a RideAcceptanceFailureController to its layout by storing the error-message text view in
 * the controller and routing the OK button's clicks to a listener that holds this binding and the
 * controller. unbind() clears both and may be called only once.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.injection.RideAcceptanceFailureOkClickListener;

import taxi.tap30.driver.R;

public final class RideAcceptanceFailureController_ViewBinding implements Unbinder {
  public RideAcceptanceFailureController target;

  /**
   * Kept only so unbind() can detach the OK button's listener, since the controller has no field
   * for it.
   */
  public View okButtonView;

  @UiThread
  public RideAcceptanceFailureController_ViewBinding(final RideAcceptanceFailureController target,
      View source) {
    this.target = target;

    View view;
    target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.textview_error_message, "field 'errorMessageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOkClicked'");
    okButtonView = view;
    view.setOnClickListener(new RideAcceptanceFailureOkClickListener(this, target));
  }

  @Override
  public void unbind() {
    RideAcceptanceFailureController target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorMessageTextView = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
