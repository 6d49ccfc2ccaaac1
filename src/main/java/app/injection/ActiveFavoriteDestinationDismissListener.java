/*
 * Forwards a debounced tap on the active favorite destination dialog to the controller's
 * dismiss-cancel handler. ButterKnife's DebouncingOnClickListener drops taps that arrive right
 * after one it has already accepted and passes the rest to doClick. doClick then makes a single
 * call on the controller stored at construction.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class ActiveFavoriteDestinationDismissListener extends DebouncingOnClickListener {
    public final ActiveFavoriteDestinationDialogController_ViewBinding binding;
    public final ActiveFavoriteDestinationDialogController controller;

    public ActiveFavoriteDestinationDismissListener(ActiveFavoriteDestinationDialogController_ViewBinding activeFavoriteDestinationDialogController_ViewBinding, ActiveFavoriteDestinationDialogController activeFavoriteDestinationDialogController) {
        this.binding = activeFavoriteDestinationDialogController_ViewBinding;
        this.controller = activeFavoriteDestinationDialogController;
    }

    @Override
    public void doClick(View p) {
        this.controller.onDismissCancelClicked();
    }
}
