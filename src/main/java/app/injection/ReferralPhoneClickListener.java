/*
 * Click listener for the referral screen's phone field that tells the controller the phone edit
 * text was clicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.ReferralController;
import taxi.tap30.driver.ui.controller.ReferralController_ViewBinding;

public class ReferralPhoneClickListener extends DebouncingOnClickListener {
    public final ReferralController_ViewBinding binding;
    public final ReferralController controller;

    public ReferralPhoneClickListener(ReferralController_ViewBinding binding, ReferralController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    /**
     * DebouncingOnClickListener only reaches doClick for a click that is not a quick repeat, so
     * rapid taps trigger the controller once.
     */
    @Override
    public void doClick(View view) {
        this.controller.onPhoneEditTextClicked();
    }
}
