/*
 * Debounced click handler that calls onSubmitCancelClicked on a
 * CancelFavoriteDestinationDialogController. It holds the same binding and controller as
 * CancelFavoriteDestinationClickListener and differs only in which controller method it calls.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController_ViewBinding;

public class CancelFavoriteSubmitClickListener extends DebouncingOnClickListener {
    public final CancelFavoriteDestinationDialogController_ViewBinding viewBinding;
    public final CancelFavoriteDestinationDialogController controller;

    public CancelFavoriteSubmitClickListener(CancelFavoriteDestinationDialogController_ViewBinding cancelFavoriteDestinationDialogController_ViewBinding, CancelFavoriteDestinationDialogController cancelFavoriteDestinationDialogController) {
        this.viewBinding = cancelFavoriteDestinationDialogController_ViewBinding;
        this.controller = cancelFavoriteDestinationDialogController;
    }

    @Override
    public void doClick(View view) {
        // Every accepted click goes to the submit handler, whichever view was pressed.
        controller.onSubmitCancelClicked();
    }
}
