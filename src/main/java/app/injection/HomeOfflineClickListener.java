/*
 * Forwards a debounced click on the home screen's offline control to the controller's
 * onOfflineClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.HomeController_ViewBinding;

public class HomeOfflineClickListener extends DebouncingOnClickListener {
    public final HomeController_ViewBinding binding;
    public final HomeController controller;

    public HomeOfflineClickListener(HomeController_ViewBinding binding, HomeController homeController2) {
        this.binding = binding;
        this.controller = homeController2;
    }

    @Override
    public void doClick(View it) {
        // Reached only for clicks not swallowed by the debounce, so a quick double tap produces a
        // single call.
        this.controller.onOfflineClicked();
    }
}
