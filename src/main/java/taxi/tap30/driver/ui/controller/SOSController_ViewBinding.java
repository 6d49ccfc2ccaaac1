/*
 * Binds an SOSController to its layout. One text view goes into a controller field, and three
 * clickable views (the background frame, the send button and the cancel button) each get their own
 * listener built from this binding and the controller. unbind() nulls the field and removes all
 * three listeners, and it throws if called twice.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.injection.SosBackgroundClickListener;
import app.injection.SosSendClickListener;
import app.injection.SosCancelClickListener;

import taxi.tap30.driver.R;

public final class SOSController_ViewBinding implements Unbinder {
  public SOSController target;

  public View backgroundView;

  public View sendSosButtonView;

  public View cancelButtonView;

  @UiThread
  public SOSController_ViewBinding(final SOSController target, View source) {
    this.target = target;

    // The single local is reused for each clickable view in turn, so each one is copied into its
    // own field before the next lookup overwrites it.
    View view;
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.textview_description, "field 'descriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_layout_background, "method 'onBackgroundClicked'");
    backgroundView = view;
    view.setOnClickListener(new SosBackgroundClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_send_sos, "method 'onSendSosClicked'");
    sendSosButtonView = view;
    view.setOnClickListener(new SosSendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cancel_sos, "method 'onCancelClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new SosCancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    SOSController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;

    // All three views are cleared the same way, because any one left alone would keep a listener
    // pointing at the controller.
    backgroundView.setOnClickListener(null);
    backgroundView = null;
    sendSosButtonView.setOnClickListener(null);
    sendSosButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
