/*
 * Builds ReferralComponent from a PreRideComponent, which PreRideComponentBuilder supplies, by
 * calling referralComponent() and build(). Its parentScope, RideStatusScreen.SELF, is shared by
 * the other PreRideComponent children.
 */
package app.components;

import app.di.PreRideComponent;
import app.di.ReferralComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.InfoDialogScreen;
import app.screens.LoginScreen;

import android.content.Context;

public class ReferralComponentBuilder
    extends ComponentBuilder<ReferralComponent, PreRideComponent> {

  public ReferralComponentBuilder(Context context) {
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
    // Its own scope is InfoDialogScreen.SELF, which lies outside the LoginScreen tree of the
    // parent scope.
    return InfoDialogScreen.SELF;
  }

  @Override
  public ReferralComponent createComponent(PreRideComponent parentComponent) {
    return parentComponent.referralComponent()
        .build();
  }
}
