/*
 * Click handler for the FAQ answer screen's back button. Butter Knife's DebouncingOnClickListener
 * filters rapid repeat clicks before doClick runs, and doClick only forwards to the controller's
 * onBackButtonClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.FaqAnswerController;
import taxi.tap30.driver.ui.controller.FaqAnswerController_ViewBinding;

public class FaqAnswerBackClickListener extends DebouncingOnClickListener {
  public final FaqAnswerController_ViewBinding binding;
  public final FaqAnswerController controller;

  public FaqAnswerBackClickListener(FaqAnswerController_ViewBinding binding, FaqAnswerController controller) {
    super();
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(View v) {
    controller.onBackButtonClicked();
  }
}
