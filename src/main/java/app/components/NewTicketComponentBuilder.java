/*
 * Builds NewTicketComponent from FaqComponent, which FaqComponentBuilder supplies, by calling
 * newTicketComponent() and build(). parentScope equals FaqComponentBuilder's scope,
 * TicketScreen.SELF, and its own scope is that screen's NEW_TICKET entry.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.FaqComponent;
import injector.NewTicketComponent;

import android.content.Context;

public class NewTicketComponentBuilder
    extends ComponentBuilder<NewTicketComponent, FaqComponent> {

  public NewTicketComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<FaqComponent, ?> getParentComponentBuilder() {
    // The chain continues through LoggedInComponentBuilder to RootComponentProvider.
    return new FaqComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.TicketScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.TicketScreen.NEW_TICKET;
  }

  @Override
  public NewTicketComponent createComponent(FaqComponent parentComponent) {
    return parentComponent.newTicketComponent()
        .build();
  }
}
