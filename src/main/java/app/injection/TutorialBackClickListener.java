/*
 * Click listener for the tutorial screen's back arrow that calls the controller's
 * onBackArrowClicked. As a DebouncingOnClickListener, it ignores taps that arrive before it
 * re-enables, so quick repeated taps produce a single call.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.TutorialController;
import taxi.tap30.driver.ui.controller.TutorialController_ViewBinding;

public class TutorialBackClickListener
        extends DebouncingOnClickListener {

    public final TutorialController_ViewBinding viewBinding;
    public final TutorialController controller;

    public TutorialBackClickListener(TutorialController_ViewBinding viewBinding,
            TutorialController controller) {
        this.viewBinding = viewBinding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        controller.onBackArrowClicked();
    }
}
