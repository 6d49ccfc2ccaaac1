/*
 * Builds TransactionsComponent from MainComponent, which LoggedInComponentBuilder supplies, by
 * calling transactionsComponent() and build(). parentScope equals LoggedInComponentBuilder's
 * scope, and its own scope is SettingsInfoScreen.SELF nested inside it.
 */
package app.components;

import app.di.MainComponent;
import app.di.TransactionsComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

public class TransactionsComponentBuilder
    extends ComponentBuilder<TransactionsComponent, MainComponent> {

  public TransactionsComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<MainComponent, ?> getParentComponentBuilder() {
    // FaqComponentBuilder and SplashComponentBuilder use the same parent builder; the chain ends
    // at RootComponentProvider.
    return new LoggedInComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.SettingsInfoScreen.SELF;
  }

  @Override
  public TransactionsComponent createComponent(MainComponent parentComponent) {
    return parentComponent.transactionsComponent()
        .build();
  }
}
