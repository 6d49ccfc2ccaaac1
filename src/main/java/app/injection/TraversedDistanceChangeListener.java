/*
 * Recomputes the revenue display whenever a compound button changes, using the distance typed into
 * the controller's input.
 */
package app.injection;

import android.widget.CompoundButton;

import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;
import kotlin.text.StringsKt;

public final class TraversedDistanceChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final TraversedDistanceCalculatorController controller;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Text that is empty or can't be parsed becomes 0.0. For example, "12.5" gives 12.5 and "abc"
    // gives 0.0. The checked state itself is not read.
    Double stringAsDouble = StringsKt.toDoubleOrNull(controller.getRevenueTraversedDistanceInput().getText().toString());
    controller.updateRevenueDisplay(stringAsDouble != null?stringAsDouble.doubleValue():0.0D);
  }

  public TraversedDistanceChangeListener(TraversedDistanceCalculatorController controller) {
    super();
    this.controller = controller;
  }
}
