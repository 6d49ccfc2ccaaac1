/*
 * Wires a RevenueDetailsController to its inflated layout. The constructor looks up each required
 * child of the source view, casts it and stores it in a controller field, then attaches a click
 * listener to the back button. unbind() reverses this: it nulls those fields and removes the
 * listener so the controller no longer holds the views. unbind() may run only once per instance,
 * and a second call throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import app.injection.RevenueDetailsBackClickListener;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.Tap30TabLayout;

public final class RevenueDetailsController_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(), after which null marks the binding as cleared.
   */
  public RevenueDetailsController target;

  /**
   * The controller has no field for the back button, so this reference is what lets unbind()
   * remove its listener.
   */
  public View backButtonView;

  @UiThread
  public RevenueDetailsController_ViewBinding(final RevenueDetailsController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted string names the field in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textview_page_title, "field 'titleTextView'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", Tap30TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.todayRevenueValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_today_revenue, "field 'todayRevenueValueTextView'", TextView.class);
    target.thisMonthRevenueValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_this_month_revenue, "field 'thisMonthRevenueValueTextView'", TextView.class);
    target.thisWeekRevenueValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_this_week_revenue, "field 'thisWeekRevenueValueTextView'", TextView.class);
    target.todayRidesValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_today_rides, "field 'todayRidesValueTextView'", TextView.class);
    target.thisWeekRidesValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_this_week_rides, "field 'thisWeekRidesValueTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, 2131231532, "field 'progressBar'", MaterialProgressBar.class);
    // A plain View is enough here because the target keeps no field for it, and the string names
    // the handler method if the view is missing.
    view = Utils.findRequiredView(source, 2131232152, "method 'onBackButtonClicked'");
    backButtonView = view;
    // The listener is built from both this binding and the target, so it can reach the
    // controller's click handler.
    view.setOnClickListener(new RevenueDetailsBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    RevenueDetailsController target = this.target;
    // A repeated unbind finds target already null and fails here instead of touching cleared
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.tablayout = null;
    target.viewPager = null;
    target.todayRevenueValueTextView = null;
    target.thisMonthRevenueValueTextView = null;
    target.thisWeekRevenueValueTextView = null;
    target.todayRidesValueTextView = null;
    target.thisWeekRidesValueTextView = null;
    target.progressBar = null;

    // The listener is detached before the reference is dropped so the view stops routing clicks to
    // the controller.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
