/*
 * Forwards a debounced tap on the incentives screen to the controller's close-bottom-sheet
 * handler. ButterKnife drops quick repeated taps before doClick runs.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.IncentivesController;
import taxi.tap30.driver.ui.controller.IncentivesController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class IncentivesCloseClickListener extends DebouncingOnClickListener {
    public final IncentivesController_ViewBinding binding;
    public final IncentivesController controller;

    public IncentivesCloseClickListener(IncentivesController_ViewBinding incentivesController_ViewBinding, IncentivesController incentivesController) {
        this.binding = incentivesController_ViewBinding;
        this.controller = incentivesController;
    }

    /**
     * The view argument is unused; only the stored controller is called.
     */
    @Override
    public void doClick(View p) {
        this.controller.onCloseBottomSheetClicked();
    }
}
