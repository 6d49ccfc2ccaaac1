/*
 * Makes the profile-info graph a child of the profile graph. A ProfileComponentProvider on the
 * same context supplies the parent, and createComponent builds the child from ProfileComponent's
 * profileInfoComponent builder without adding modules. Its parent scope is the trip screen's root
 * destination and its own scope is the trip status destination.
 */
package app.components;

import android.content.Context;

import app.di.ProfileComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.ProfileInfoComponent;

/**
 * Builds the profile-info screen's graph from the profile graph, under its own scope.
 */
public final class ProfileInfoComponentBuilder extends ComponentBuilder<ProfileInfoComponent, ProfileComponent> {
    public ProfileInfoComponentBuilder(Context context) {
        super(context);
    }

    @Override
    public ComponentBuilder<ProfileComponent, ?> getParentComponentBuilder() {
        return new ProfileComponentProvider(getContext());
    }

    /**
     * The scope of ProfileComponentProvider.
     */
    @Override
    public Destination parentScope() {
        return TripScreen.SELF;
    }

    @Override
    public Destination scope() {
        return TripScreen.TripStatusScreen.SELF;
    }

    @Override
    public ProfileInfoComponent createComponent(ProfileComponent parentComponent) {
        return parentComponent.profileInfoComponent().build();
    }
}
