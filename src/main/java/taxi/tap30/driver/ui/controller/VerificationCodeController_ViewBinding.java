/*
 * Connects VerificationCodeController to its layout by finding six views in source by id, each
 * with its expected type, and writing them into the controller's fields. unbind clears the same
 * six fields and drops the reference to the controller. It can succeed only once: a second call
 * finds target null and throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.SmartButton;

public final class VerificationCodeController_ViewBinding implements Unbinder {
  public VerificationCodeController target;

  @UiThread
  public VerificationCodeController_ViewBinding(VerificationCodeController target, View source) {
    this.target = target;

    target.countDownTimerTextView = Utils.findRequiredViewAsType(source, R.id.count_down_timer_text_view, "field 'countDownTimerTextView'", TextView.class);
    // The typed lookup requires the view under send_code_Btn to be a SmartButton, or the lookup
    // fails.
    target.sendCodeSmartButton = Utils.findRequiredViewAsType(source, R.id.send_code_Btn, "field 'sendCodeSmartButton'", SmartButton.class);
    target.inCorrectNumberTextView = Utils.findRequiredViewAsType(source, R.id.incorrect_number_kiosk, "field 'inCorrectNumberTextView'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", FrameLayout.class);
    target.verificationExplainTextView = Utils.findRequiredViewAsType(source, R.id.verification_explain_text_view, "field 'verificationExplainTextView'", TextView.class);
    // rootLayout and progressLayout are both FrameLayouts, found under different ids.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VerificationCodeController target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownTimerTextView = null;
    target.sendCodeSmartButton = null;
    target.inCorrectNumberTextView = null;
    target.progressLayout = null;
    target.verificationExplainTextView = null;
    target.rootLayout = null;
  }
}
