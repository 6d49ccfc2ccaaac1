/*
 * Back-button click action for the adventure list. The click is passed to the controller's
 * onBackBtnClicked.
 */
package adventure.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.feature.adventure.list.AdventureListController;
import taxi.tap30.driver.feature.adventure.list.AdventureListController_ViewBinding;

public class BackButtonClickAction extends DebouncingOnClickListener {
   public final AdventureListController controller;
   public final AdventureListController_ViewBinding binding;

   @Override
   public void doClick(View view) {
      // DebouncingOnClickListener calls doClick only for clicks it lets through, so rapid repeat
      // taps do not each trigger back handling.
      this.controller.onBackBtnClicked();
   }

   public BackButtonClickAction(AdventureListController_ViewBinding binding, AdventureListController controller) {
      super();
      this.binding = binding;
      this.controller = controller;
   }
}
