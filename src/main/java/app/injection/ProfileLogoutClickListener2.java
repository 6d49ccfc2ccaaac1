/*
 * Logout click handler for the profile screen. DebouncingOnClickListener drops clicks that arrive
 * in quick succession, and each click that gets through calls the controller's onLogoutClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.ProfileController;
import taxi.tap30.driver.ui.controller.ProfileController_ViewBinding;

public class ProfileLogoutClickListener2 extends DebouncingOnClickListener {
  public final ProfileController_ViewBinding binding;
  public final ProfileController controller;

  public ProfileLogoutClickListener2(ProfileController_ViewBinding binding, ProfileController controller) {
    super();
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(View v) {
    controller.onLogoutClicked();
  }
}
