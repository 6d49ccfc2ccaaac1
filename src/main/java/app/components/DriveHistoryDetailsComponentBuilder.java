/*
 * Builds DriveHistoryDetailComponent from a TripHistoryComponent by calling
 * driveHistoryDetailsComponent() and build() with no module set. TripHistoryComponentBuilder is
 * named as the parent's builder, under TripScreen.TripDetailsScreen.SELF. This graph's own scope,
 * TripDetailsExtraScreen, is nested inside that destination.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.DriveHistoryDetailComponent;
import injector.TripHistoryComponent;

import android.content.Context;

public class DriveHistoryDetailsComponentBuilder extends
    ComponentBuilder<DriveHistoryDetailComponent, TripHistoryComponent> {

  public DriveHistoryDetailsComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<TripHistoryComponent, ?> getParentComponentBuilder() {
    // A new parent builder is made on each call and given this builder's context.
    return new TripHistoryComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return TripScreen.TripDetailsScreen.SELF;
  }

  @Override public Destination scope() {
    return TripScreen.TripDetailsScreen.TripDetailsExtraScreen.SELF;
  }

  @Override public DriveHistoryDetailComponent createComponent(
      TripHistoryComponent parentComponent) {
    return parentComponent.driveHistoryDetailsComponent()
        .build();
  }
}
