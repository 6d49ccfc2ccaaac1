/*
 * Opens the details screen for one adventure on click. It creates a details controller for the
 * stored adventure and pushes it onto the controller that the given binder holds.
 */
package app.injection;

import android.view.View;

import app.dto.Adventure;
import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController;
import transition.ControllerTransition;

public final class AdventureDetailsClickListener implements View.OnClickListener {
  public final ActiveQuestBinder controller;
  public final Adventure adventure;

  @Override
  public final void onClick(View view) {
    // The push and pop transitions are two separate new instances. Nothing about the clicked view
    // is used.
    this.controller.controller.pushController(AdventureDetailsController.Companion.create(this.adventure, true), new ControllerTransition(), new ControllerTransition());
  }

  public AdventureDetailsClickListener(ActiveQuestBinder controller, Adventure adventure) {
    super();
    this.controller = controller;
    this.adventure = adventure;
  }
}
