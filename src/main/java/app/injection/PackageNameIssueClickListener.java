/*
 * Forwards debounced clicks on a view of the package-name issue screen to
 * PackageNameIssueController.onDumbViewClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import taxi.tap30.driver.ui.controller.PackageNameIssueController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat taps are dropped by the Butter Knife base class before doClick runs, so the
 * controller's handler fires once per accepted tap.
 */
public class PackageNameIssueClickListener extends DebouncingOnClickListener {
   public final PackageNameIssueController_ViewBinding binding;
   public final PackageNameIssueController controller;

   public PackageNameIssueClickListener(PackageNameIssueController_ViewBinding binding, PackageNameIssueController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onDumbViewClicked();
   }
}
