/*
 * Click listener for the inbox screen that calls the controller's navigateToInboxDetails.
 * DebouncingOnClickListener ignores taps that come before it re-enables, so a rapid double tap
 * triggers one navigation instead of two.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.InboxController;
import taxi.tap30.driver.ui.controller.InboxController_ViewBinding;

public class InboxDetailsClickListener
        extends DebouncingOnClickListener {

    public final InboxController_ViewBinding viewBinding;
    public final InboxController controller;

    public InboxDetailsClickListener(InboxController_ViewBinding viewBinding,
            InboxController controller) {
        this.viewBinding = viewBinding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        controller.navigateToInboxDetails();
    }
}
