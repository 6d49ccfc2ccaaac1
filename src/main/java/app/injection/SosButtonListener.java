/*
 * Debounced click listener that calls onSOSButtonClicked on the FAQ controller. Butterknife's
 * DebouncingOnClickListener decides whether a click reaches doClick, and the view binding is only
 * stored.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class SosButtonListener extends DebouncingOnClickListener {
    public final FaqController_ViewBinding binding;
    public final FaqController controller;

    public SosButtonListener(final FaqController_ViewBinding binding, final FaqController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(final View view) {
        this.controller.onSOSButtonClicked();
    }
}
