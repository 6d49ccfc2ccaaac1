/*
 * Assigns each of the calculator controller's view fields from a root view by resource ID, and
 * unbind sets them all back to null. No listeners are set here; the controller attaches its own in
 * onViewCreated.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class TraversedDistanceCalculatorController_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A second unbind call throws IllegalStateException because this is already
   * null.
   */
  public TraversedDistanceCalculatorController target;

  /**
   * Must run on the UI thread. Each lookup throws if the ID is missing from source or the view has
   * another type, and the error message quotes the field description.
   */
  @UiThread
  public TraversedDistanceCalculatorController_ViewBinding(TraversedDistanceCalculatorController target,
      View source) {
    this.target = target;

    target.revenueTraversedDistanceTitle = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_title, "field 'revenueTraversedDistanceTitle'", TextView.class);
    target.revenueTraversedDistanceDescription = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_description, "field 'revenueTraversedDistanceDescription'", TextView.class);
    target.revenueTraversedDistanceValue = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_value, "field 'revenueTraversedDistanceValue'", TextView.class);
    target.revenueTraversedDistanceScrollView = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_scroll_view, "field 'revenueTraversedDistanceScrollView'", ScrollView.class);
    target.revenueTraversedDistanceInput = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_input, "field 'revenueTraversedDistanceInput'", EditText.class);
    target.revenueTraversedDistanceTotalValue = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_total_value, "field 'revenueTraversedDistanceTotalValue'", TextView.class);
    target.revenueTraversedDistanceGasEqValue = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_gas_eq_value, "field 'revenueTraversedDistanceGasEqValue'", TextView.class);
    target.revenueTraversedDistancePaymentValue = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_payment_value, "field 'revenueTraversedDistancePaymentValue'", TextView.class);
    // This view is looked up without a type check because the field is a plain View.
    target.imageview_traversed_distance_back = Utils.findRequiredView(source, R.id.imageview_traversed_distance_back, "field 'imageview_traversed_distance_back'");
    target.revenueTraversedDistanceHybridSwitch = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_distance_hybrid_switch, "field 'revenueTraversedDistanceHybridSwitch'", SwitchCompat.class);
    target.revenueTraversedSamasTitle = Utils.findRequiredViewAsType(source, R.id.revenue_traversed_samas_title, "field 'revenueTraversedSamasTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TraversedDistanceCalculatorController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null before clearing the fields marks the binding as used, so the
    // check above rejects any later call.
    this.target = null;

    // After these lines the controller's getters throw, and updateRevenueDisplay does nothing
    // because it tests the total-value field for null.
    target.revenueTraversedDistanceTitle = null;
    target.revenueTraversedDistanceDescription = null;
    target.revenueTraversedDistanceValue = null;
    target.revenueTraversedDistanceScrollView = null;
    target.revenueTraversedDistanceInput = null;
    target.revenueTraversedDistanceTotalValue = null;
    target.revenueTraversedDistanceGasEqValue = null;
    target.revenueTraversedDistancePaymentValue = null;
    target.imageview_traversed_distance_back = null;
    target.revenueTraversedDistanceHybridSwitch = null;
    target.revenueTraversedSamasTitle = null;
  }
}
