/*
 * Builds the injector MessagesComponent from a PreRideComponent, which PreRideComponentBuilder
 * supplies, through messageTabComponent(), setting a MessageModule before build(). Its scope,
 * RideExtraScreen.SELF, is what MessageDetailsComponentBuilder returns as its parentScope.
 */
package app.components;

import app.di.PreRideComponent;
import app.di2.MessageModule;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.MessagesComponent;

import android.content.Context;

public class MessageTabComponentBuilder
    extends ComponentBuilder<MessagesComponent, PreRideComponent> {

  public MessageTabComponentBuilder(Context context) {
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
    return LoginScreen.SettingsScreen.RideStatusScreen.RideExtraScreen.SELF;
  }

  @Override
  public MessagesComponent createComponent(PreRideComponent parentComponent) {
    // A fresh MessageModule is made for each graph built, so builds never share one module
    // instance.
    return parentComponent.messageTabComponent()
        .module(new MessageModule())
        .build();
  }
}
