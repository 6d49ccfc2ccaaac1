/*
 * Routes a click on a bound view to onDismissCancelClicked on the cancel-favorite-destination
 * dialog controller. It overrides doClick rather than onClick, so a click reaches the controller
 * only after Butterknife's DebouncingOnClickListener has let it through. The view binding is only
 * stored.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class CancelFavoriteDismissListener extends DebouncingOnClickListener {
    public final CancelFavoriteDestinationDialogController_ViewBinding binding;
    public final CancelFavoriteDestinationDialogController controller;

    public CancelFavoriteDismissListener(final CancelFavoriteDestinationDialogController_ViewBinding binding, final CancelFavoriteDestinationDialogController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(final View view) {
        this.controller.onDismissCancelClicked();
    }
}
