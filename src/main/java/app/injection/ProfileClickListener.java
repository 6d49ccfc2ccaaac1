/*
 * Plain click listener that calls ProfileController.onItemClicked on every click, with no
 * debouncing and no check of the clicked view.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileClickListener implements View.OnClickListener {
   public final ProfileController controller;

   public ProfileClickListener(ProfileController controller) {
      this.controller = controller;
   }

   public final void onClick(View view) {
      this.controller.onItemClicked();
   }
}
