/*
 * Builds MissionDialogComponent from LoyaltyComponent, which LoyaltyComponentProvider supplies, by
 * calling missionDialogComponent() and build(). parentScope is TripIncentiveScreen.SELF, and its
 * own scope is that screen's MISSION entry.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.LoyaltyComponent;
import injector.MissionDialogComponent;

import android.content.Context;

public class MissionDialogComponentBuilder
    extends ComponentBuilder<MissionDialogComponent, LoyaltyComponent> {

  public MissionDialogComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<LoyaltyComponent, ?> getParentComponentBuilder() {
    // LoyaltyLevelComponentBuilder uses the same parent builder type; a new instance is created on
    // each call.
    return new LoyaltyComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    return TripScreen.TripIncentiveScreen.SELF;
  }

  @Override
  public Destination scope() {
    return TripScreen.TripIncentiveScreen.MISSION;
  }

  @Override
  public MissionDialogComponent createComponent(LoyaltyComponent parentComponent) {
    return parentComponent.missionDialogComponent()
        .build();
  }
}
