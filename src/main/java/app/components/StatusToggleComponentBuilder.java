/*
 * Builds StatusToggleComponent from a PreRideComponent, which PreRideComponentBuilder supplies, by
 * calling statusToggleComponent() and build(). Its own scope is the STATUS_TOGGLE entry of
 * RideStatusScreen, the destination it also returns as parentScope.
 */
package app.components;

import app.di.PreRideComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.StatusToggleComponent;

import android.content.Context;

public class StatusToggleComponentBuilder
    extends ComponentBuilder<StatusToggleComponent, PreRideComponent> {

  public StatusToggleComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<PreRideComponent, ?> getParentComponentBuilder() {
    // A new PreRideComponentBuilder is created on each call and given this builder's context.
    return new PreRideComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.STATUS_TOGGLE;
  }

  @Override public StatusToggleComponent createComponent(
      PreRideComponent parentComponent) {
    return parentComponent.statusToggleComponent()
        .build();
  }
}
