/*
 * Builds CreditComponent from a PreRideComponent, whose builder is PreRideComponentBuilder, by
 * calling creditComponent() and build() with no module set. Its scope, RideAcceptanceScreen.SELF,
 * is nested inside the RideStatusScreen destination returned as parentScope.
 */
package app.components;

import app.di.CreditComponent;
import app.di.PreRideComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

public class CreditComponentBuilder
    extends ComponentBuilder<CreditComponent, PreRideComponent> {

  public CreditComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<PreRideComponent, ?> getParentComponentBuilder() {
    return new PreRideComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    // Every PreRideComponent child in this package returns this same parent scope, among them
    // HomeComponentBuilder and StatusToggleComponentBuilder.
    return LoginScreen.SettingsScreen.RideStatusScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.RideAcceptanceScreen.SELF;
  }

  @Override
  public CreditComponent createComponent(PreRideComponent parentComponent) {
    return parentComponent.creditComponent()
        .build();
  }
}
