/*
 * Builds TicketDetailedComponent from FaqComponent, which FaqComponentBuilder supplies, by calling
 * ticketDetailedComponent() and build(). parentScope equals FaqComponentBuilder's scope,
 * TicketScreen.SELF, and its own scope is that screen's TICKET_DETAILED_INFO entry.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.FaqComponent;
import injector.TicketDetailedComponent;

import android.content.Context;

public class TicketDetailedInfoComponentBuilder
    extends ComponentBuilder<TicketDetailedComponent, FaqComponent> {

  public TicketDetailedInfoComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<FaqComponent, ?> getParentComponentBuilder() {
    // FaqDetailsComponentBuilder and NewTicketComponentBuilder share this parent.
    return new FaqComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.TicketScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.TicketScreen.TICKET_DETAILED_INFO;
  }

  @Override
  public TicketDetailedComponent createComponent(FaqComponent parentComponent) {
    return parentComponent.ticketDetailedComponent()
        .build();
  }
}
