/*
 * Binds the incentives screen into an IncentivesController: a list, a bottom sheet with title,
 * icon and description, a scroll view, a group of circle views and two resource values. Three
 * views get click listeners: a dummy view and a close button, both described as closing the bottom
 * sheet, plus a back button. Each of these is kept in a field here for unbind. unbind nulls the
 * controller's view fields and the circle list, removes the three listeners, and leaves the color
 * and drawable in place.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.IncentivesBackClickListener;
import app.injection.IncentivesCloseClickListener;
import app.injection.IncentivesBottomSheetCloseListener;

import taxi.tap30.driver.R;

public final class IncentivesController_ViewBinding implements Unbinder {
  public IncentivesController target;

  public View viewDummy;

  public View viewBackButton;

  public View viewCloseBottomSheet;

  @UiThread
  public IncentivesController_ViewBinding(final IncentivesController target, View source) {
    this.target = target;

    View view;
    // The dummy view is both a field and a click target. Its description names
    // onCloseBottomSheetClicked, the same method as the close button below, though a different
    // listener class is attached to it.
    target.dummyView = view = Utils.findRequiredView(source, R.id.incentives_dummy_view, "field 'dummyView' and method 'onCloseBottomSheetClicked'");
    viewDummy = view;
    view.setOnClickListener(new IncentivesBottomSheetCloseListener(this,target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.incentives_list, "field 'recyclerView'", RecyclerView.class);
    target.bottomSheetView = Utils.findRequiredView(source, R.id.controller_challenges_bottom_sheet, "field 'bottomSheetView'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.controller_challenges_bottom_sheet_title, "field 'titleTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.controller_challenges_bottom_sheet_tournament_icon, "field 'iconImageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.controller_challenges_bottom_sheet_description, "field 'descriptionTextView'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.controller_challenges_scroll, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.incentives_back_button, "method 'onBackButtonClicked'");
    viewBackButton = view;
    view.setOnClickListener(new IncentivesBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.incentives_bottom_sheet_close_button, "method 'onCloseBottomSheetClicked'");
    viewCloseBottomSheet = view;
    view.setOnClickListener(new IncentivesCloseClickListener(this,target));
    // The circles are listed in the order 3, 2, 1. listFilteringNull drops nulls, but
    // findRequiredView has already thrown for any missing view, so the list holds all three.
    target.circleViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.incentive_circle_3, "field 'circleViews'"), Utils.findRequiredView(source, R.id.incentive_circle_2, "field 'circleViews'"), Utils.findRequiredView(source, R.id.incentive_circle_1, "field 'circleViews'"));
    Context context = source.getContext();
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
    // whiteColor and radiusBackground come from the source view's context and are not cleared in
    // unbind, so they outlive the view bindings.
    target.radiusBackground = ContextCompat.getDrawable(context, R.drawable.shape_radius_8dp);
  }

  @Override
  public void unbind() {
    IncentivesController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dummyView = null;
    target.recyclerView = null;
    target.bottomSheetView = null;
    target.titleTextView = null;
    target.iconImageView = null;
    target.descriptionTextView = null;
    target.scrollView = null;
    target.circleViews = null;

    // Listeners are detached through this binding's references, since dummyView was nulled above
    // and the back and close buttons never had controller fields.
    viewDummy.setOnClickListener(null);
    viewDummy = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewCloseBottomSheet.setOnClickListener(null);
    viewCloseBottomSheet = null;
  }
}
