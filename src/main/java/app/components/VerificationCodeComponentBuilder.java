/*
 * Builds VerificationCodeComponent from ApplicationComponent, which RootComponentProvider
 * supplies, by calling verificationCodeComponent() and build(). Its parentScope, LoginScreen.SELF,
 * is shared with the login, sign-up and logged-in builders.
 */
package app.components;

import app.di.ApplicationComponent;
import app.di.VerificationCodeComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.LoginScreen;

import android.content.Context;

public class VerificationCodeComponentBuilder
    extends ComponentBuilder<VerificationCodeComponent, ApplicationComponent> {

  public VerificationCodeComponentBuilder(Context context) {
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
    // CODE_VERIFICATION is one of the three LoginMethodScreen entries these builders use, beside
    // PHONE_NUMBER_BASED_LOGIN and SIGN_UP.
    return LoginScreen.LoginMethodScreen.CODE_VERIFICATION;
  }

  @Override
  public VerificationCodeComponent createComponent(ApplicationComponent parentComponent) {
    return parentComponent.verificationCodeComponent()
        .build();
  }
}
