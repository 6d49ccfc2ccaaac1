/*
 * Debounced click handler for the referral screen that forwards accepted clicks to the
 * controller's onSendButtonClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ReferralController;
import taxi.tap30.driver.ui.controller.ReferralController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class ReferralSendClickListener extends DebouncingOnClickListener {
    public final ReferralController_ViewBinding binding;
    public final ReferralController controller;

    public ReferralSendClickListener(ReferralController_ViewBinding viewBinding, ReferralController referralController) {
        this.binding = viewBinding;
        this.controller = referralController;
    }

    /**
     * Clicks filtered out by DebouncingOnClickListener never reach doClick. The view and the
     * binding are not used here.
     */
    @Override
    public void doClick(View view) {
        this.controller.onSendButtonClicked();
    }
}
