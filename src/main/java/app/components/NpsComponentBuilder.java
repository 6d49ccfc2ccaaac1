/*
 * Builds NpsComponent from a PreRideComponent, which PreRideComponentBuilder supplies, by calling
 * npsComponent() and build(). Like the other PreRideComponent children, it returns
 * RideStatusScreen.SELF as its parentScope.
 */
package app.components;

import app.di.NpsComponent;
import app.di.PreRideComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import app.screens.PaymentScreen;

import android.content.Context;

public class NpsComponentBuilder
    extends ComponentBuilder<NpsComponent, PreRideComponent> {

  public NpsComponentBuilder(Context context) {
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
    // PaymentScreen.SELF is a top-level destination, not nested inside the LoginScreen tree that
    // parentScope comes from.
    return PaymentScreen.SELF;
  }

  @Override
  public NpsComponent createComponent(PreRideComponent parentComponent) {
    return parentComponent.npsComponent()
        .build();
  }
}
