/*
 * Click listener that forwards a tap on the positive button of the full-screen dialog to the
 * controller's onPositiveButtonClicked.
 */
package app.dialog;

import android.view.View;

import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PositiveButtonClickListener extends DebouncingOnClickListener {
    /**
     * Stored alongside the controller but not read by doClick.
     */
    public final FullScreenDialogController_ViewBinding binding;
    public final FullScreenDialogController controller;

    public PositiveButtonClickListener(FullScreenDialogController_ViewBinding binding, FullScreenDialogController controller) {
        super();
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        controller.onPositiveButtonClicked();
    }
}
