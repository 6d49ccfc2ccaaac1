/*
 * Starts phone-number sign-in when the keyboard's done action fires in the login field.
 */
package app.injection;

import android.view.KeyEvent;
import android.widget.TextView;

import taxi.tap30.driver.ui.controller.LoginController;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
   public final LoginController controller;

   public LoginEditorActionListener(LoginController controller) {
      this.controller = controller;
   }

   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // 6 is EditorInfo.IME_ACTION_DONE
      if (actionId != 6) {
         // Returning false leaves every other editor action to default handling; returning true
         // below marks done as consumed.
         return false;
      }
      this.controller.signInWithPhoneNumber();
      return true;
   }
}
