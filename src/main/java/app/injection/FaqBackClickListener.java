/*
 * Click listener for the FAQ screen's back control that calls the controller's
 * onBackButtonClicked. Because it extends DebouncingOnClickListener, taps that arrive before the
 * listener re-enables are ignored, so a quick double tap produces one call.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqController_ViewBinding;

public class FaqBackClickListener
        extends DebouncingOnClickListener {

    public final FaqController_ViewBinding viewBinding;
    public final FaqController controller;

    public FaqBackClickListener(FaqController_ViewBinding viewBinding,
            FaqController controller) {
        this.viewBinding = viewBinding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        controller.onBackButtonClicked();
    }
}
