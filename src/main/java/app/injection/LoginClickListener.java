/*
 * A click listener that starts phone-number sign-in on the login controller. The clicked view is
 * ignored.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.LoginController;

public final class LoginClickListener implements View.OnClickListener {
  public final LoginController controller;

  @Override
  public final void onClick(View view) {
    this.controller.signInWithPhoneNumber();
  }

  public LoginClickListener(LoginController controller) {
    this.controller = controller;
  }
}
