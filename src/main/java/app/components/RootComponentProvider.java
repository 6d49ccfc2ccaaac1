/*
 * Creates the ApplicationComponent for LoginScreen.SELF from AppComponent2, whose scope is
 * Destinations.APPLICATION. It returns null as its parent builder, so no provider above it is
 * supplied.
 */
package app.components;

import app.di.ApplicationComponent;
import app.di.AppComponent2;

import app.di2.AccountModule;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.scopes.Destinations;

import app.screens.LoginScreen;

import android.content.Context;

public class RootComponentProvider extends ComponentBuilder<ApplicationComponent, AppComponent2> {
    public RootComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return LoginScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return Destinations.APPLICATION;
    }

    @Override
    public ApplicationComponent createComponent(AppComponent2 parent) {
        // A new AccountModule is passed to rootModule each time a component is created.
        return parent.rootComponent().rootModule(new AccountModule()).build();
    }

    @Override
    public ComponentBuilder<AppComponent2, ?> getParentComponentBuilder() {
        return null;
    }
}
