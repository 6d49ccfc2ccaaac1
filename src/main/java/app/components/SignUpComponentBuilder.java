/*
 * Builds SignUpComponent from ApplicationComponent, which RootComponentProvider supplies, by
 * calling signUpComponent() and build(). Its parentScope, LoginScreen.SELF, is shared with the
 * login, logged-in and verification code builders.
 */
package app.components;

import app.di.ApplicationComponent;
import app.di.SignUpComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

public class SignUpComponentBuilder
    extends ComponentBuilder<SignUpComponent, ApplicationComponent> {

  public SignUpComponentBuilder(Context context) {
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
    // SIGN_UP sits beside PHONE_NUMBER_BASED_LOGIN and CODE_VERIFICATION within LoginMethodScreen.
    return LoginScreen.LoginMethodScreen.SIGN_UP;
  }

  @Override
  public SignUpComponent createComponent(ApplicationComponent parentComponent) {
    return parentComponent.signUpComponent()
        .build();
  }
}
