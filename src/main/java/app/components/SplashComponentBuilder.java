/*
 * Calls splashComponent() on MainComponent and builds it with no module set. parentScope equals
 * LoggedInComponentBuilder's scope, LoginScreen.SettingsScreen.SELF, and its own scope is that
 * screen's SPLASH entry. The parent chain therefore runs on to RootComponentProvider.
 */
package app.components;

import app.di.SplashComponent;
import app.di.MainComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

/**
 * Builds the splash graph, typed as SplashComponent, from MainComponent, which
 * LoggedInComponentBuilder provides.
 */
public class SplashComponentBuilder
    extends ComponentBuilder<SplashComponent, MainComponent> {

  public SplashComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<MainComponent, ?> getParentComponentBuilder() {
    // The Faq and Transactions builders use the same parent builder and parent scope.
    return new LoggedInComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SettingsScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.SPLASH;
  }

  @Override
  public SplashComponent createComponent(MainComponent parentComponent) {
    return parentComponent.splashComponent()
        .build();
  }
}
