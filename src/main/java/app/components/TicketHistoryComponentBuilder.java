/*
 * Places the ticket history graph below the FAQ graph. FaqComponentBuilder, made with this
 * builder's context, provides the FaqComponent that createComponent turns into a
 * TicketHistoryComponent. The parent scope is the ticket screen itself and the own scope is its
 * ticket-history destination, both under the login tree's settings screen.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.FaqComponent;
import injector.TicketHistoryComponent;

import android.content.Context;

/**
 * Builds the TicketHistoryComponent from the FaqComponent, scoped to the ticket history
 * destination under the ticket screen.
 */
public class TicketHistoryComponentBuilder
    extends ComponentBuilder<TicketHistoryComponent, FaqComponent> {

  public TicketHistoryComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<FaqComponent, ?> getParentComponentBuilder() {
    return new FaqComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.TicketScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.TicketScreen.TICKET_HISTORY;
  }

  @Override
  public TicketHistoryComponent createComponent(FaqComponent parentComponent) {
    return parentComponent.ticketHistoryComponent()
        .build();
  }
}
