/*
 * Binds a TicketDetailedController to its layout, storing eleven views in controller fields and
 * resolving two colors from the layout's context. The views include text views, a ride-history
 * widget, a toolbar, a constraint Group and a progress bar. The back image view is both a field
 * and a click target, so it is found once, cast, and given a listener holding this binding and the
 * controller. unbind() nulls the eleven view fields and removes the back listener but leaves the
 * color ints as they are. A second call throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import app.injection.TicketDetailedBackClickListener;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.RideHistoryView;

public final class TicketDetailedController_ViewBinding implements Unbinder {
  public TicketDetailedController target;

  /**
   * Kept so the back listener can still be removed in unbind() after the controller's
   * backImageView field is nulled.
   */
  public View backButtonView;

  @UiThread
  public TicketDetailedController_ViewBinding(final TicketDetailedController target, View source) {
    this.target = target;

    View view;
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'descriptionTextView'", TextView.class);
    target.responseTextView = Utils.findRequiredViewAsType(source, R.id.tvResponse, "field 'responseTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'titleTextView'", TextView.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'idTextView'", TextView.class);
    target.rideHistoryView = Utils.findRequiredViewAsType(source, R.id.viewRideHistory, "field 'rideHistoryView'", RideHistoryView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Uses the find-then-cast pattern: one instance fills backImageView and gets the listener, and
    // castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, 2131232152, "field 'backImageView' and method 'onBackClicked'");
    target.backImageView = Utils.castView(view, 2131232152, "field 'backImageView'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new TicketDetailedBackClickListener(this, target));
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'statusTextView'", TextView.class);
    target.responseInfoGroup = Utils.findRequiredViewAsType(source, R.id.groupResponseInfo, "field 'responseInfoGroup'", Group.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.textview_page_title, "field 'toolbarTitleTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, 2131231536, "field 'progressBar'", MaterialProgressBar.class);
    // Colors are read at bind time from the source view's context, which gives plain ints with no
    // view reference to clear later.
    Context context = source.getContext();
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.lightGrey = ContextCompat.getColor(context, R.color.very_light_grey);
  }

  @Override
  public void unbind() {
    TicketDetailedController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means the bindings were already cleared, so the repeat call throws instead of
    // nulling again.
    this.target = null;

    target.descriptionTextView = null;
    target.responseTextView = null;
    target.titleTextView = null;
    target.idTextView = null;
    target.rideHistoryView = null;
    target.toolbar = null;
    target.backImageView = null;
    target.statusTextView = null;
    target.responseInfoGroup = null;
    target.toolbarTitleTextView = null;
    target.progressBar = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
