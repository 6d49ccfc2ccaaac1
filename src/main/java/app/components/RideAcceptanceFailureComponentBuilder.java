/*
 * Builds RideAcceptanceFailureComponent from a PreRideComponent, which PreRideComponentBuilder
 * supplies, by calling rideAcceptanceFailureComponent() and build(). Its own scope is the
 * RIDE_ACCEPTANCE_FAILURE entry of RideStatusScreen, the same destination it returns as
 * parentScope.
 */
package app.components;

import app.di.PreRideComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.RideAcceptanceFailureComponent;

import android.content.Context;

public class RideAcceptanceFailureComponentBuilder
    extends ComponentBuilder<RideAcceptanceFailureComponent, PreRideComponent> {

  public RideAcceptanceFailureComponentBuilder(Context context) {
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
    // CreditComponentBuilder uses the nested RideAcceptanceScreen.SELF under the same parent, a
    // separate destination from this entry.
    return LoginScreen.SettingsScreen.RideStatusScreen.RIDE_ACCEPTANCE_FAILURE;
  }

  @Override
  public RideAcceptanceFailureComponent createComponent(PreRideComponent parentComponent) {
    return parentComponent.rideAcceptanceFailureComponent()
        .build();
  }
}
