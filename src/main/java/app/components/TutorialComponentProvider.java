package app.components;

import injector.TutorialComponent;

import app.di.ProfileComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.TripScreen;
import app.screens.TripScreen.TripPaymentScreen;

import android.content.Context;

/**
 * Child of ProfileComponent. It shares its parent scope, TripScreen.SELF, with
 * LoyaltyComponentProvider.
 */
public class TutorialComponentProvider extends ComponentBuilder<TutorialComponent, ProfileComponent> {
    public TutorialComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return TripPaymentScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return TripScreen.SELF;
    }

    @Override
    public TutorialComponent createComponent(ProfileComponent parent) {
        return parent.tutorialComponent().build();
    }

    @Override
    public ComponentBuilder<ProfileComponent, ?> getParentComponentBuilder() {
        // A new parent builder is created on each call.
        return new ProfileComponentProvider(getContext());
    }
}
