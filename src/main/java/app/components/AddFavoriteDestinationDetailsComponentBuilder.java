/*
 * Supplies the add-favourite details graph from a SyreLiaComponent, which
 * FavoriteLocationsComponentBuilder supplies, by building the
 * addFavoriteDestinationDetailsComponent builder with no module set. Its parentScope matches the
 * scope that FavoriteLocationsComponentBuilder declares.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.HomeScreen;
import injector.AddSyreLiaDetailsComponent;
import injector.SyreLiaComponent;

import android.content.Context;

/**
 * Builds the add-favourite details component from SyreLiaComponent, scoped to the
 * profile details screen.
 */
public class AddFavoriteDestinationDetailsComponentBuilder extends
    ComponentBuilder<AddSyreLiaDetailsComponent, SyreLiaComponent> {

  public AddFavoriteDestinationDetailsComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<SyreLiaComponent, ?> getParentComponentBuilder() {
    return new FavoriteLocationsComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return HomeScreen.ProfileScreen.SELF;
  }

  @Override public Destination scope() {
    // Shares its parent with the active dialog and map builders but takes the details screen as
    // its own scope.
    return HomeScreen.ProfileScreen.ProfileDetailsScreen.SELF;
  }

  @Override
  public AddSyreLiaDetailsComponent createComponent(
      SyreLiaComponent parentComponent) {
    return parentComponent.addFavoriteDestinationDetailsComponent()
        .build();
  }
}
