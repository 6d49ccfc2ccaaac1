/*
 * Creates the IncentivesComponent for TripIncentiveScreen.INCENTIVES under
 * TripIncentiveScreen.SELF, built from the parent LoyaltyComponent. TripIncentiveScreen.SELF is
 * the scope LoyaltyComponentProvider declares, and that provider is the one returned as the parent
 * builder.
 */
package app.components;

import injector.IncentivesComponent;
import injector.LoyaltyComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.TripScreen.TripIncentiveScreen;

import android.content.Context;

public class IncentivesComponentProvider extends ComponentBuilder<IncentivesComponent, LoyaltyComponent> {
    public IncentivesComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return TripIncentiveScreen.INCENTIVES;
    }

    @Override
    public Destination parentScope() {
        return TripIncentiveScreen.SELF;
    }

    @Override
    public IncentivesComponent createComponent(LoyaltyComponent parent) {
        return parent.incentivesComponent().build();
    }

    @Override
    public ComponentBuilder<LoyaltyComponent, ?> getParentComponentBuilder() {
        // A new provider is made on each call, created with this provider's context.
        return new LoyaltyComponentProvider(getContext());
    }
}
