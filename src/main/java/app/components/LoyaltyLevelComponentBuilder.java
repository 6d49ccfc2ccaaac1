/*
 * Builds LoyaltyLevelComponent from LoyaltyComponent, which LoyaltyComponentProvider supplies, by
 * calling loyaltyLevelComponent() and build(). parentScope is TripIncentiveScreen.SELF, and its
 * own scope is that screen's LOYALTY_LEVEL entry.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.LoyaltyComponent;
import injector.LoyaltyLevelComponent;

import android.content.Context;

public class LoyaltyLevelComponentBuilder
    extends ComponentBuilder<LoyaltyLevelComponent, LoyaltyComponent> {

  public LoyaltyLevelComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<LoyaltyComponent, ?> getParentComponentBuilder() {
    return new LoyaltyComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    // MissionDialogComponentBuilder returns the same parent scope and parent builder; it differs
    // only in the MISSION entry and the graph it builds.
    return TripScreen.TripIncentiveScreen.SELF;
  }

  @Override
  public Destination scope() {
    return TripScreen.TripIncentiveScreen.LOYALTY_LEVEL;
  }

  @Override
  public LoyaltyLevelComponent createComponent(LoyaltyComponent parentComponent) {
    return parentComponent.loyaltyLevelComponent()
        .build();
  }
}
