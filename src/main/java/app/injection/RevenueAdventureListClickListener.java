/*
 * On each click, pushes a newly created adventure list controller onto the revenue controller. Two
 * separate ControllerTransaction instances are passed, each built with false, and a new controller
 * is created on every tap.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.feature.adventure.list.AdventureListController;
import taxi.tap30.driver.ui.controller.RevenueController;
import transition.ControllerTransaction;

public final class RevenueAdventureListClickListener implements View.OnClickListener {
  public final RevenueController controller;

  public RevenueAdventureListClickListener(RevenueController controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View it) {
    this.controller.pushController(AdventureListController.Companion.create(), new ControllerTransaction(false), new ControllerTransaction(false));
  }
}
