/*
 * Starts a phone call to a referred user when that user's call control is clicked in the referral
 * list, using the controller to place the call.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;

import extensions.ControllerExtensionsKt;
import taxi.tap30.driver.ui.adapter.ReferredUsersAdapter;
import taxi.tap30.driver.ui.controller.ReferralController;

public final class ReferredUserCallClickListener implements ReferredUsersAdapter.OnViewClickListener {
    public final ReferralController controller;

    public ReferredUserCallClickListener(ReferralController controller) {
        this.controller = controller;

    }

    @Override
    public void onClick(String phoneNumber) {
        // A null phone number raises an exception here before any call is attempted.
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        ControllerExtensionsKt.makePhoneCall(this.controller, phoneNumber);
    }
}
