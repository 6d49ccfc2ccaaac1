/*
 * Builds the app.di MessagesComponent from a PreRideComponent, which PreRideComponentBuilder
 * supplies, by calling messagesComponent() and build() with no module set. Its scope is
 * RideDetailedMessageScreen.SELF, under the RideStatusScreen parentScope.
 */
package app.components;

import app.di.MessagesComponent;
import app.di.PreRideComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

/**
 * The MessagesComponent imported here is app.di.MessagesComponent, a different type from the
 * injector MessagesComponent that MessageTabComponentBuilder returns.
 */
public class MessagesComponentBuilder
    extends ComponentBuilder<MessagesComponent, PreRideComponent> {

  public MessagesComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<PreRideComponent, ?> getParentComponentBuilder() {
    return new PreRideComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.RideDetailedMessageScreen.SELF;
  }

  @Override
  public MessagesComponent createComponent(PreRideComponent parentComponent) {
    return parentComponent.messagesComponent()
        .build();
  }
}
