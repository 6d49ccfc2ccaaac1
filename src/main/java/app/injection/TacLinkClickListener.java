/*
 * Handles a click on the terms link in the sign-up view by opening the URL of the Tac captured at
 * construction. The URL is opened through the controller's openUrl extension, and it is read from
 * that Tac at click time, not when the listener is built.
 */
package app.injection;

import extensions.ControllerExtensionsKt;
import taxi.tap30.driver.core.entity.Tac;
import taxi.tap30.driver.ui.controller.SignUpController;
import taxi.tap30.driver.ui.widget.SignUpView;

public final class TacLinkClickListener implements SignUpView.OnTacLinkClickListener {
  public final Tac tac;
  public final SignUpController controller;

  public TacLinkClickListener(Tac tac, SignUpController controller) {
    this.tac = tac;
    this.controller = controller;
  }

  @Override
  public final void onClicked() {
    ControllerExtensionsKt.openUrl(this.controller, this.tac.getUrl());
  }
}
