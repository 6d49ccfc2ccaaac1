/*
 * Debounced click handler for a dialog's negative button. It forwards each accepted click to the
 * DialogController it was built with.
 */
package app.ui.style;

import android.view.View;

import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.corelegacy.controller.DialogController_ViewBinding;

public class NegativeClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final DialogController_ViewBinding binding;

  public final DialogController controller;

  public NegativeClickListener(DialogController_ViewBinding binding, DialogController controller) {
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks that DebouncingOnClickListener lets through, so rapid repeats do not
    // call onNegativeClicked again.
    controller.onNegativeClicked();
  }
}
