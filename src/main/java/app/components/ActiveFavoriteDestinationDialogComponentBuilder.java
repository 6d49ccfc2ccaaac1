/*
 * Supplies the active favourite dialog graph by asking a SyreLiaComponent for its
 * activeFavoriteDestinationDialogComponent builder and building it with no module set.
 * FavoriteLocationsComponentBuilder is named as the maker of that parent graph. parentScope
 * returns that builder's own scope value, HomeScreen.ProfileScreen.SELF, so parent and child agree
 * on where the parent lives.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.HomeScreen;
import injector.ActiveFavoriteDestinationDialogComponent;
import injector.SyreLiaComponent;

import android.content.Context;

/**
 * Final: builds the active favourite dialog component from SyreLiaComponent, scoped
 * to the profile extras screen.
 */
public final class ActiveFavoriteDestinationDialogComponentBuilder extends
    ComponentBuilder<ActiveFavoriteDestinationDialogComponent, SyreLiaComponent> {

  public ActiveFavoriteDestinationDialogComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<SyreLiaComponent, ?> getParentComponentBuilder() {
    // A new parent builder is created on each call and handed this builder's getContext() value.
    return new FavoriteLocationsComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return HomeScreen.ProfileScreen.SELF;
  }

  @Override public Destination scope() {
    return HomeScreen.ProfileScreen.ProfileExtrasScreen.SELF;
  }

  @Override public ActiveFavoriteDestinationDialogComponent createComponent(
      SyreLiaComponent parentComponent) {
    return parentComponent.activeFavoriteDestinationDialogComponent()
        .build();
  }
}
