/*
 * Creates the MessageListComponent for RideExtraMessageScreen.SELF, nested under
 * RideExtraScreen.SELF, from the parent MessagesComponent's messageListComponent builder. The
 * parent builder it returns is MessageTabComponentBuilder, typed as a ComponentBuilder whose
 * component is MessagesComponent.
 */
package app.components;

import injector.MessageListComponent;
import injector.MessagesComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.LoginScreen.SettingsScreen.RideStatusScreen.RideExtraScreen;
import app.screens.LoginScreen.SettingsScreen.RideStatusScreen.RideExtraScreen.RideExtraMessageScreen;

import android.content.Context;

/**
 * Child of MessagesComponent. Its scope sits under RideExtraScreen, which is the parent scope.
 */
public class MessageListComponentProvider extends ComponentBuilder<MessageListComponent, MessagesComponent> {
    public MessageListComponentProvider(Context context) {
        super(context);
    }

    @Override
    public Destination scope() {
        return RideExtraMessageScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return RideExtraScreen.SELF;
    }

    @Override
    public MessageListComponent createComponent(MessagesComponent parent) {
        // No modules are passed in; the child is built from the parent's builder as it stands.
        return parent.messageListComponent().build();
    }

    @Override
    public ComponentBuilder<MessagesComponent, ?> getParentComponentBuilder() {
        // Each call creates a new builder with this provider's context.
        return new MessageTabComponentBuilder(getContext());
    }
}
