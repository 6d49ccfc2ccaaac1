/*
 * Creates the LoyaltyComponent for TripIncentiveScreen.SELF from a ProfileComponent, whose scope
 * is TripScreen.SELF. IncentivesComponentProvider names this provider as its parent builder, and
 * this provider's own parent builder is ProfileComponentProvider.
 */
package app.components;

import app.di.ProfileComponent;

import injector.LoyaltyComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.TripScreen;
import app.screens.TripScreen.TripIncentiveScreen;

import android.content.Context;

public class LoyaltyComponentProvider extends ComponentBuilder<LoyaltyComponent, ProfileComponent> {
    public LoyaltyComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return TripIncentiveScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return TripScreen.SELF;
    }

    @Override
    public LoyaltyComponent createComponent(ProfileComponent parent) {
        // Only the parent's loyaltyComponent builder is used; no modules are added.
        return parent.loyaltyComponent().build();
    }

    @Override
    public ComponentBuilder<ProfileComponent, ?> getParentComponentBuilder() {
        return new ProfileComponentProvider(getContext());
    }
}
