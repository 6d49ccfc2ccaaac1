/*
 * Builds LoginComponent from ApplicationComponent, which RootComponentProvider supplies, by
 * calling loginComponent() and build() with no module set. Its scope is the phone-number entry of
 * LoginMethodScreen. The sign-up and verification code builders use SIGN_UP and CODE_VERIFICATION
 * under the same parentScope.
 */
package app.components;

import app.di.ApplicationComponent;
import app.di.LoginComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

public class LoginComponentBuilder
    extends ComponentBuilder<LoginComponent, ApplicationComponent> {

  public LoginComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<ApplicationComponent, ?> getParentComponentBuilder() {
    return new RootComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    return LoginScreen.SELF;
  }

  @Override
  public Destination scope() {
    return LoginScreen.LoginMethodScreen.PHONE_NUMBER_BASED_LOGIN;
  }

  @Override
  public LoginComponent createComponent(ApplicationComponent parentComponent) {
    return parentComponent.loginComponent()
        .build();
  }
}
