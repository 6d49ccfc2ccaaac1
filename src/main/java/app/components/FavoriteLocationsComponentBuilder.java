/*
 * Builds SyreLiaComponent from HomeComponent, which HomeComponentBuilder supplies, and registers a
 * FavoriteDestinationModule on it. parentScope equals HomeComponentBuilder's scope,
 * HomeScreen.SELF. Its own scope is the profile screen that the favourite builders return as their
 * parentScope.
 */
package app.components;

import app.di.HomeComponent;
import app.di2.FavoriteDestinationModule;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.HomeScreen;
import injector.SyreLiaComponent;

import android.content.Context;

/**
 * Builds SyreLiaComponent from HomeComponent; it is the parent of the three add and
 * active favourite builders.
 */
public class FavoriteLocationsComponentBuilder
    extends ComponentBuilder<SyreLiaComponent, HomeComponent> {

  public FavoriteLocationsComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<HomeComponent, ?> getParentComponentBuilder() {
    return new HomeComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return HomeScreen.SELF;
  }

  @Override public Destination scope() {
    return HomeScreen.ProfileScreen.SELF;
  }

  @Override
  public SyreLiaComponent createComponent(HomeComponent parentComponent) {
    // A new FavoriteDestinationModule is created for each graph built, so no module instance is
    // shared between builds; the module is set before build() is called.
    return parentComponent.favoriteLocationsComponent()
        .module(new FavoriteDestinationModule())
        .build();
  }
}
