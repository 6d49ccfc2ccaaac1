package app.components;

import app.di.MainComponent;
import app.di.SosComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.LoginScreen;
import app.screens.LoginScreen.SettingsScreen;

import android.content.Context;

/**
 * Child of MainComponent. The parent builder is LoggedInComponentBuilder, the same as for the
 * profile provider.
 */
public class SosComponentProvider extends ComponentBuilder<SosComponent, MainComponent> {
    public SosComponentProvider(Context context) {
        super(context);
    }

    @Override
    public SosComponent createComponent(MainComponent parent) {
        return parent.sosComponent().build();
    }

    @Override
    public Destination scope() {
        return LoginScreen.SettingsScreen.SOS;
    }

    @Override
    public Destination parentScope() {
        return SettingsScreen.SELF;
    }

    @Override
    public ComponentBuilder<MainComponent, ?> getParentComponentBuilder() {
        // A new parent builder is created on each call.
        return new LoggedInComponentBuilder(getContext());
    }
}
