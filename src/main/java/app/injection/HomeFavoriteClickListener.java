/*
 * Forwards clicks on the home controller's favorite view to onFavoriteClicked. The debouncing base
 * class drops repeat clicks that arrive before it re-enables itself.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.HomeController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class HomeFavoriteClickListener extends DebouncingOnClickListener {
    public final HomeController_ViewBinding binding;
    public final HomeController controller;

    public HomeFavoriteClickListener(HomeController_ViewBinding viewBinding, HomeController homeController) {
        this.binding = viewBinding;
        this.controller = homeController;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not read, so the same action runs for any view this listener is set
        // on.
        this.controller.onFavoriteClicked();
    }
}
