/*
 * Binds the ticket history controller's view fields from a root view and sets click listeners on
 * the back image and the retry button. The unbind method later clears those fields and removes
 * both listeners. The constructor must run before unbind, and unbind may run only once for each
 * binding.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.TicketHistoryBackClickListener;
import app.injection.TicketHistoryRetryClickListener;

import taxi.tap30.driver.R;

public final class TicketHistoryController_ViewBinding implements Unbinder {
  /**
   * Controller being bound. The unbind method sets this to null, which is how a second unbind call
   * is detected.
   */
  public TicketHistoryController target;

  /**
   * The retry button is kept here so that unbind can remove its click listener.
   */
  public View view2131230874;

  /**
   * The back image view is kept here so that unbind can remove its click listener.
   */
  public View view2131232152;

  @UiThread
  public TicketHistoryController_ViewBinding(final TicketHistoryController target, View source) {
    this.target = target;

    View view;
    target.ticketsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ticketsRecyclerView, "field 'ticketsRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The back image is looked up once and that one view is used for the typed field, the stored
    // reference and the listener, so all three refer to the same view.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackButtonClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    view2131232152 = view;
    view.setOnClickListener(new TicketHistoryBackClickListener(this, target));
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbarTitleTextView, "field 'toolbarTitleTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorView = Utils.findRequiredView(source, R.id.errorView, "field 'errorView'");
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.retryButton, "method 'onRetryClicked'");
    view2131230874 = view;
    view.setOnClickListener(new TicketHistoryRetryClickListener(this, target));
    Context context = source.getContext();
    // The color is resolved from the root view's context when binding runs. It is a primitive, so
    // unbind does not reset it.
    target.blue = ContextCompat.getColor(context, R.color.blue);
  }

  @Override
  public void unbind() {
    TicketHistoryController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketsRecyclerView = null;
    target.toolbar = null;
    target.backImageView = null;
    target.toolbarTitleTextView = null;
    target.progressBar = null;
    target.errorView = null;
    target.emptyTextView = null;

    // Removing the listeners means these views no longer hold listener objects built from this
    // binding and its target.
    view2131232152.setOnClickListener(null);
    view2131232152 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
  }
}
