/*
 * Builds RevenueComponent from a PreRideComponent, which PreRideComponentBuilder supplies, by
 * calling revenueComponent() and build() with no module set. Its own scope is AccountScreen.SELF.
 * WeeklyRevenueComponentBuilder works under AccountScreen.AccountDetailScreen but takes its parent
 * from RevenueDetailsComponentProvider, not from this builder.
 */
package app.components;

import app.di.PreRideComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.AccountScreen;
import app.screens.LoginScreen;
import injector.RevenueComponent;

import android.content.Context;

public class RevenueComponentBuilder extends
    ComponentBuilder<RevenueComponent, PreRideComponent> {

  public RevenueComponentBuilder(Context context) {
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

  @Override public Destination scope() {
    return AccountScreen.SELF;
  }

  @Override
  public RevenueComponent createComponent(PreRideComponent parentComponent) {
    return parentComponent.revenueComponent()
        .build();
  }
}
