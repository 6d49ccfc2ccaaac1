/*
 * Forwards debounced clicks on a notice dialog's background view to
 * NoticeDialogController.onBackgroundClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.NoticeDialogController;
import taxi.tap30.driver.ui.controller.NoticeDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The Butter Knife base class drops taps that arrive too quickly after a previous one, so a double
 * tap on the background is handled once.
 */
public class NoticeDialogClickListener3 extends DebouncingOnClickListener {
   public final NoticeDialogController_ViewBinding binding;
   public final NoticeDialogController controller;

   public NoticeDialogClickListener3(NoticeDialogController_ViewBinding binding, NoticeDialogController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onBackgroundClicked();
   }
}
