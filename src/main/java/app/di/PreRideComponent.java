/*
 * Pre-ride graph, built through MainComponent#preRideComponent, that injects a PreRideController
 * and hands out builders for loyalty registration, messages, credit, status toggle, home,
 * referral, revenue, ride acceptance failure and NPS child graphs.
 */
package app.di;

import injector.RevenueComponent;
import injector.RideAcceptanceFailureComponent;
import injector.StatusToggleComponent;
import taxi.tap30.driver.ui.controller.PreRideController;

public interface PreRideComponent {
    interface PreRideComponentBuilder {
        PreRideComponent build();
    }

    LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder loyaltyRegisterComponent();

    /**
     * Returns the builder of injector.MessagesComponent, a different type from this package's
     * MessagesComponent that messagesComponent() returns.
     */
    injector.MessagesComponent.Builder messageTabComponent();

    void injectTo(PreRideController preRideController);

    MessagesComponent.MessagesComponentBuilder messagesComponent();

    CreditComponent.CreditComponentBuilder creditComponent();

    StatusToggleComponent.Builder statusToggleComponent();

    HomeComponent.HomeComponentBuilder homeComponent();

    ReferralComponent.ReferralComponentBuilder referralComponent();

    RevenueComponent.Builder revenueComponent();

    RideAcceptanceFailureComponent.Builder rideAcceptanceFailureComponent();

    NpsComponent.NpsComponentBuilder npsComponent();
}
