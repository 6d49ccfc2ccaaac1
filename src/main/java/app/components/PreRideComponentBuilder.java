/*
 * Builds the pre-ride graph as a child of the logged-in graph. getParentComponentBuilder hands
 * back a LoggedInComponentBuilder, whose MainComponent type is the one createComponent takes. The
 * child is built straight from MainComponent's preRideComponent builder with no modules added.
 */
package app.components;

import app.di.MainComponent;
import app.di.PreRideComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

/**
 * Builds the pre-ride graph from MainComponent; the home, credit, messages, revenue and other
 * main-tab builders use it as their parent.
 */
public class PreRideComponentBuilder
    extends ComponentBuilder<PreRideComponent, MainComponent> {

  public PreRideComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<MainComponent, ?> getParentComponentBuilder() {
    // A fresh parent builder is made on every call, sharing only the context.
    return new LoggedInComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.SELF;
  }

  /**
   * The children name RideStatusScreen.SELF as their parent scope.
   */
  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.RideStatusScreen.SELF;
  }

  @Override
  public PreRideComponent createComponent(MainComponent parentComponent) {
    return parentComponent.preRideComponent()
        .build();
  }
}
