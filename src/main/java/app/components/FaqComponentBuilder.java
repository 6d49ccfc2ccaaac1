/*
 * Builds FaqComponent from MainComponent, which LoggedInComponentBuilder supplies, by calling
 * faqComponent() and build(). parentScope equals LoggedInComponentBuilder's scope,
 * LoginScreen.SettingsScreen.SELF.
 */
package app.components;

import app.di.MainComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;
import injector.FaqComponent;

import android.content.Context;

public class FaqComponentBuilder extends ComponentBuilder<FaqComponent, MainComponent> {

  public FaqComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<MainComponent, ?> getParentComponentBuilder() {
    return new LoggedInComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.SELF;
  }

  @Override
  public Destination scope() {
    // FaqDetailsComponentBuilder, NewTicketComponentBuilder and TicketDetailedInfoComponentBuilder
    // all take FaqComponent as their parent and return this value as their parentScope.
    return LoginScreen.SettingsScreen.TicketScreen.SELF;
  }

  @Override
  public FaqComponent createComponent(MainComponent parentComponent) {
    return parentComponent.faqComponent()
        .build();
  }
}
