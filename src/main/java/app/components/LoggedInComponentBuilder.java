/*
 * Builds MainComponent from ApplicationComponent, which RootComponentProvider supplies, by calling
 * loggedInComponent() and build(). Its scope, LoginScreen.SettingsScreen.SELF, is the parentScope
 * of FaqComponentBuilder, SplashComponentBuilder and TransactionsComponentBuilder, which take
 * MainComponent as their parent.
 */
package app.components;

import app.di.ApplicationComponent;
import app.di.MainComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

public class LoggedInComponentBuilder
    extends ComponentBuilder<MainComponent, ApplicationComponent> {

  public LoggedInComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<ApplicationComponent, ?> getParentComponentBuilder() {
    return new RootComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    // The login, sign-up and verification code builders share this parent scope, and they also
    // have RootComponentProvider as their parent.
    return LoginScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.SettingsScreen.SELF;
  }

  @Override
  public MainComponent createComponent(ApplicationComponent parentComponent) {
    return parentComponent.loggedInComponent()
        .build();
  }
}
