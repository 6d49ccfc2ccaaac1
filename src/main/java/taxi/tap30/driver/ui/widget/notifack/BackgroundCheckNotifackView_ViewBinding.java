/*
 * Connects the background-check notification view to its layout. The two-argument constructor
 * looks up nine child views by resource id inside a source view and stores them in the target's
 * fields, and unbind clears those same fields. The one-argument constructor uses the target as its
 * own source, so the target must already contain these views when it is constructed.
 */
package taxi.tap30.driver.ui.widget.notifack;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class BackgroundCheckNotifackView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as cleared.
   */
  public BackgroundCheckNotifackView target;

  @UiThread
  public BackgroundCheckNotifackView_ViewBinding(BackgroundCheckNotifackView target) {
    this(target, target);
  }

  @UiThread
  public BackgroundCheckNotifackView_ViewBinding(BackgroundCheckNotifackView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, and the quoted field name goes into that error message. A layout that lacks any one
    // of these nine views therefore stops construction.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_description, "field 'descriptionTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_status, "field 'statusTextView'", TextView.class);
    target.costTextView = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_pay_description, "field 'costTextView'", TextView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_pay_button, "field 'paymentButton'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_progress, "field 'progressBar'", ProgressBar.class);
    target.paymentTextView = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_pay_button_text, "field 'paymentTextView'", TextView.class);
    target.moreDetailsTextView = Utils.findRequiredViewAsType(source, R.id.notifack_backgroundcheck_more_details, "field 'moreDetailsTextView'", TextView.class);
    target.paymentGroup = Utils.findRequiredViewAsType(source, R.id.notifcation_ack_group_payment, "field 'paymentGroup'", Group.class);
  }

  @Override
  public void unbind() {
    BackgroundCheckNotifackView target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the view.
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.statusTextView = null;
    target.costTextView = null;
    target.paymentButton = null;
    target.progressBar = null;
    target.paymentTextView = null;
    target.moreDetailsTextView = null;
    target.paymentGroup = null;
  }
}
