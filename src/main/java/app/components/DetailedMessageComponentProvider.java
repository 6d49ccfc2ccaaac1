/*
 * Creates the DetailedMessageComponent for RideDetailedMessageScreen.DETAILED_MESSAGE, nested
 * under RideDetailedMessageScreen.SELF, from the parent MessagesComponent's
 * detailedMessageComponent builder.
 */
package app.components;

import app.di.DetailedMessageComponent;
import app.di.MessagesComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.LoginScreen.SettingsScreen.RideStatusScreen.RideDetailedMessageScreen;

import android.content.Context;

public class DetailedMessageComponentProvider extends ComponentBuilder<DetailedMessageComponent, MessagesComponent> {
    public DetailedMessageComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return RideDetailedMessageScreen.DETAILED_MESSAGE;
    }

    @Override
    public Destination parentScope() {
        return RideDetailedMessageScreen.SELF;
    }

    @Override
    public DetailedMessageComponent createComponent(MessagesComponent parent) {
        return parent.detailedMessageComponent().build();
    }

    @Override
    public ComponentBuilder<MessagesComponent, ?> getParentComponentBuilder() {
        // Returns a new MessagesComponentBuilder with the same context; its generic type ties it
        // to the MessagesComponent that createComponent takes as parent.
        return new MessagesComponentBuilder(getContext());
    }
}
