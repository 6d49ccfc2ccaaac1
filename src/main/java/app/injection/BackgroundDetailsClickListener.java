/*
 * Routes a debounced click on a background-details view to the controller's onPayClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.BackgroundDetailsController;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife's DebouncingOnClickListener calls doClick only for clicks it doesn't drop as rapid
 * repeats, so a quick double tap reaches onPayClicked once.
 */
public class BackgroundDetailsClickListener extends DebouncingOnClickListener {
   public final BackgroundDetailsController_ViewBinding binding;
   public final BackgroundDetailsController controller;

   public BackgroundDetailsClickListener(BackgroundDetailsController_ViewBinding binding, BackgroundDetailsController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onPayClicked();
   }
}
