/*
 * Supplies the add-favourite map graph from a SyreLiaComponent, which
 * FavoriteLocationsComponentBuilder supplies, by building the addFavoriteDestinationMapComponent
 * builder with no module set. parentScope repeats the scope FavoriteLocationsComponentBuilder
 * returns, HomeScreen.ProfileScreen.SELF.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.HomeScreen;
import injector.AddSyreLiaMapComponent;
import injector.SyreLiaComponent;

import android.content.Context;

/**
 * Builds the add-favourite map component from SyreLiaComponent, scoped to the profile
 * settings screen.
 */
public class AddFavoriteDestinationMapComponentBuilder extends
    ComponentBuilder<AddSyreLiaMapComponent, SyreLiaComponent> {

  public AddFavoriteDestinationMapComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<SyreLiaComponent, ?> getParentComponentBuilder() {
    // Each call makes a fresh FavoriteLocationsComponentBuilder rather than reusing one.
    return new FavoriteLocationsComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return HomeScreen.ProfileScreen.SELF;
  }

  @Override public Destination scope() {
    return HomeScreen.ProfileScreen.ProfileSettingsScreen.SELF;
  }

  @Override public AddSyreLiaMapComponent createComponent(
      SyreLiaComponent parentComponent) {
    return parentComponent.addFavoriteDestinationMapComponent()
        .build();
  }
}
