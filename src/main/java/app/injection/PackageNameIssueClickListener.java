package app.injection;

import android.view.View;

import app.clicks.ClickListenerBase;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import taxi.tap30.driver.ui.controller.PackageNameIssueController_ViewBinding;

/**
 * Sends clicks from the package-name issue screen to its dumb-view handler; the binding is only
 * held.
 */
public class PackageNameIssueClickListener extends ClickListenerBase {
   public final PackageNameIssueController_ViewBinding binding;
   public final PackageNameIssueController controller;

   public PackageNameIssueClickListener(PackageNameIssueController_ViewBinding binding, PackageNameIssueController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      // The view argument is ignored.
      this.controller.onDumbViewClicked();
   }
}
