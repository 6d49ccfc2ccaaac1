/*
 * Sends each click that passes the debouncing base class to the controller's onRetryClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.SplashController;
import taxi.tap30.driver.ui.controller.SplashController_ViewBinding;

public class SplashRetryClickListener extends DebouncingOnClickListener {
    public final SplashController_ViewBinding binding;
    public final SplashController controller;

    public SplashRetryClickListener(SplashController_ViewBinding binding, SplashController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        // The view argument is unused; the controller decides what a retry does.
        controller.onRetryClicked();
    }
}
