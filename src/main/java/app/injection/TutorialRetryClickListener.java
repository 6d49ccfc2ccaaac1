/*
 * ButterKnife click handler for the tutorial screen; DebouncingOnClickListener drops clicks that
 * arrive too soon after a previous one, and doClick, whatever the view, forwards each accepted
 * click to the controller's retry handler.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.TutorialController;
import taxi.tap30.driver.ui.controller.TutorialController_ViewBinding;

public class TutorialRetryClickListener extends DebouncingOnClickListener {
    public final TutorialController_ViewBinding binding;
    public final TutorialController controller;

    public TutorialRetryClickListener(TutorialController_ViewBinding binding, TutorialController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        this.controller.onRetryClicked();
    }
}
