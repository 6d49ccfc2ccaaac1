/*
 * Builds HomeComponent from a PreRideComponent, which PreRideComponentBuilder supplies, and sets a
 * HeatmapModule on it before build(). Its scope, HomeScreen.SELF, is the parentScope of
 * InboxComponentBuilder and FavoriteLocationsComponentBuilder, the two builders here that take
 * HomeComponent as their parent.
 */
package app.components;

import app.di.HomeComponent;
import app.di.PreRideComponent;
import app.di2.HeatmapModule;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.HomeScreen;
import app.screens.LoginScreen;

import android.content.Context;

public class HomeComponentBuilder extends
    ComponentBuilder<HomeComponent, PreRideComponent> {

  public HomeComponentBuilder(Context context) {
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
    return HomeScreen.SELF;
  }

  @Override
  public HomeComponent createComponent(PreRideComponent parentComponent) {
    // Each created graph gets its own new HeatmapModule instance.
    return parentComponent.homeComponent()
        .module(new HeatmapModule())
        .build();
  }
}
