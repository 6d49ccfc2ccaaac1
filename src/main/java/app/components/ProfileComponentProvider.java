/*
 * Creates the ProfileComponent for TripScreen.SELF as a child of MainComponent under
 * SettingsScreen.SELF. LoyaltyComponentProvider and TutorialComponentProvider both return this
 * provider as their parent builder.
 */
package app.components;

import app.di.MainComponent;
import app.di.ProfileComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.LoginScreen.SettingsScreen;
import app.screens.TripScreen;

import android.content.Context;

public class ProfileComponentProvider extends ComponentBuilder<ProfileComponent, MainComponent> {
    public ProfileComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return TripScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return SettingsScreen.SELF;
    }

    @Override
    public ProfileComponent createComponent(MainComponent parent) {
        // The parent's profileComponent builder is used with no modules added.
        return parent.profileComponent().build();
    }

    @Override
    public ComponentBuilder<MainComponent, ?> getParentComponentBuilder() {
        return new LoggedInComponentBuilder(getContext());
    }
}
