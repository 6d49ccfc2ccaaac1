/*
 * Click handler that refreshes the profile when the ProfileController has a presenter. Otherwise
 * it reports a presenter_not_initialized event with the controller's class name and destroyed
 * flag.
 */
package app.injection;

import android.view.View;

import app.analytics.FabricReporter;
import taxi.tap30.driver.ui.controller.ProfileController;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotInitializedClickListener implements View.OnClickListener {
  public final ProfileController controller;

  @Override
  public final void onClick(View it) {
    // With no presenter set, the click becomes a report instead of a refresh.
    if (controller.presenter != null) {
      controller.refreshProfile();
    } else {
      FabricReporter analyticsAgent = controller.getAnalyticsAgent();
      String name = controller.getClass().getName();
      Intrinsics.checkExpressionValueIsNotNull(name, "this.javaClass.name");
      analyticsAgent.reportPresenterNotInitializedInOnAttachToFabric("presenter_not_initialized", name, controller.isDestroyed());
    }

  }

  public ProfileNotInitializedClickListener(ProfileController controller) {
    this.controller = controller;
  }
}
