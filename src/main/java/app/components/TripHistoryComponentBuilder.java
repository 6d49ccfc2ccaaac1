/*
 * Builds the trip history graph under the profile graph. ProfileComponentProvider supplies the
 * ProfileComponent, which createComponent asks for the trip history builder. Its scope, the trip
 * details destination, is the parent scope a child builder has to name.
 */
package app.components;

import app.di.ProfileComponent;
import app.di2.ModuleStub;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.TripHistoryComponent;

import android.content.Context;

/**
 * Builds the trip history graph from the profile graph; DriveHistoryDetailsComponentBuilder uses
 * it as its parent.
 */
public class TripHistoryComponentBuilder
    extends ComponentBuilder<TripHistoryComponent, ProfileComponent> {

  public TripHistoryComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<ProfileComponent, ?> getParentComponentBuilder() {
    return new ProfileComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    return TripScreen.SELF;
  }

  /**
   * Must equal DriveHistoryDetailsComponentBuilder's parent scope.
   */
  @Override
  public Destination scope() {
    return TripScreen.TripDetailsScreen.SELF;
  }

  @Override
  public TripHistoryComponent createComponent(ProfileComponent parentComponent) {
    // Unlike the sibling builders, this one hands in a ModuleStub as the trip history module
    // before build.
    return parentComponent.tripHistoryComponent()
        .tripHistoryModule(new ModuleStub())
        .build();
  }
}
