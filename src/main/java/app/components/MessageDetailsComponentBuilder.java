/*
 * Builds MessageDetailsComponent from the injector MessagesComponent, which
 * MessageTabComponentBuilder supplies, by calling messageDetailsComponent() and build().
 * parentScope equals MessageTabComponentBuilder's scope, RideExtraScreen.SELF, and its own scope
 * is the detail screen nested inside it.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.MessageDetailsComponent;
import injector.MessagesComponent;

import android.content.Context;

/**
 * The MessagesComponent here is the injector type, not the app.di type of the same simple name
 * that MessagesComponentBuilder produces.
 */
public class MessageDetailsComponentBuilder
    extends ComponentBuilder<MessageDetailsComponent, MessagesComponent> {

  public MessageDetailsComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<MessagesComponent, ?> getParentComponentBuilder() {
    return new MessageTabComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.RideExtraScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.RideExtraScreen.RideExtraDetailScreen.SELF;
  }

  @Override
  public MessageDetailsComponent createComponent(MessagesComponent parentComponent) {
    return parentComponent.messageDetailsComponent()
        .build();
  }
}
