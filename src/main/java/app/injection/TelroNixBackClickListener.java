/*
 * Forwards clicks on the TelroNix dialog controller's back view to onBackBtnClicked. The
 * debouncing base class drops repeat clicks that arrive before it re-enables itself.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.TelroNixDialogController;
import taxi.tap30.driver.ui.controller.TelroNixDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class TelroNixBackClickListener extends DebouncingOnClickListener {
    public final TelroNixDialogController_ViewBinding binding;
    public final TelroNixDialogController controller;

    public TelroNixBackClickListener(TelroNixDialogController_ViewBinding viewBinding, TelroNixDialogController telroNixDialogController) {
        this.binding = viewBinding;
        this.controller = telroNixDialogController;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not read, so the same action runs for any view this listener is set
        // on.
        this.controller.onBackBtnClicked();
    }
}
