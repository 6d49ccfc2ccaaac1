/*
 * Builds FaqDetailedQuestionsComponent from FaqComponent by calling faqDetailsComponent() and
 * build(). The chain of parents runs FaqComponentBuilder, LoggedInComponentBuilder, then
 * RootComponentProvider. parentScope here equals FaqComponentBuilder's scope, TicketScreen.SELF.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.FaqComponent;
import injector.FaqDetailedQuestionsComponent;

import android.content.Context;

public class FaqDetailsComponentBuilder
    extends ComponentBuilder<FaqDetailedQuestionsComponent, FaqComponent> {

  public FaqDetailsComponentBuilder(Context context) {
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
    // This is a named entry of TicketScreen rather than a nested SELF, alongside NEW_TICKET and
    // TICKET_DETAILED_INFO, which the sibling builders use.
    return LoginScreen.SettingsScreen.TicketScreen.DETAILED_QUESTIONS;
  }

  @Override
  public FaqDetailedQuestionsComponent createComponent(FaqComponent parentComponent) {
    return parentComponent.faqDetailsComponent()
        .build();
  }
}
