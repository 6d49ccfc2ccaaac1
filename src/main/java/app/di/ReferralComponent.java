/*
 * Child graph that injects a ReferralController; PreRideComponent#referralComponent returns its
 * builder.
 */
package app.di;

import taxi.tap30.driver.ui.controller.ReferralController;

public interface ReferralComponent {
    interface ReferralComponentBuilder {
        ReferralComponent build();
    }

    void injectTo(ReferralController controller);
}
