/*
 * Debounced click handler that calls onDismissCancelClicked on a
 * CancelFavoriteDestinationDialogController. CancelFavoriteSubmitClickListener is built from the
 * same pair of objects and sends clicks to onSubmitCancelClicked instead.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController_ViewBinding;

public class CancelFavoriteDestinationClickListener extends DebouncingOnClickListener {
    public final CancelFavoriteDestinationDialogController_ViewBinding viewBinding;
    public final CancelFavoriteDestinationDialogController controller;

    public CancelFavoriteDestinationClickListener(CancelFavoriteDestinationDialogController_ViewBinding cancelFavoriteDestinationDialogController_ViewBinding, CancelFavoriteDestinationDialogController cancelFavoriteDestinationDialogController) {
        this.viewBinding = cancelFavoriteDestinationDialogController_ViewBinding;
        this.controller = cancelFavoriteDestinationDialogController;
    }

    @Override
    public void doClick(View view) {
        // The view argument is not read, so any view this listener is attached to triggers the
        // dismiss path.
        controller.onDismissCancelClicked();
    }
}
