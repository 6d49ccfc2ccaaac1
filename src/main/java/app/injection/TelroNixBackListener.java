/*
 * Debounced click listener that calls onBackBtnClicked on the TelroNix dialog controller. It
 * overrides doClick rather than onClick, so Butterknife's DebouncingOnClickListener filters rapid
 * repeat clicks before the controller is called.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.TelroNixDialogController;
import taxi.tap30.driver.ui.controller.TelroNixDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class TelroNixBackListener extends DebouncingOnClickListener {
    public final TelroNixDialogController_ViewBinding binding;
    public final TelroNixDialogController controller;

    public TelroNixBackListener(final TelroNixDialogController_ViewBinding binding, final TelroNixDialogController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(final View view) {
        this.controller.onBackBtnClicked();
    }
}
