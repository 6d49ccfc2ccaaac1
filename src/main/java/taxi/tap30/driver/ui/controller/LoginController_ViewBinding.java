/*
 * Connects LoginController's four @BindView fields to views in its layout and disconnects them
 * again. The constructor looks each id up under the given container and assigns the cast view to
 * the matching field. unbind nulls the stored target first and then all four fields, so a second
 * unbind throws IllegalStateException.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.SmartButton;

public final class LoginController_ViewBinding implements Unbinder {

    public LoginController target;

    @UiThread
    public LoginController_ViewBinding(
        final LoginController target,
        View container) {

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in the message.
        target.signInPhoneNumberSmartButton = Utils.findRequiredViewAsType(container, R.id.loginController_button_signInPhoneNumber, "field 'signInPhoneNumberSmartButton'", SmartButton.class);
        target.phoneNumberEditText = Utils.findRequiredViewAsType(container, R.id.loginController_edittext_phoneNumber, "field 'phoneNumberEditText'", EditText.class);
        target.progressLayout = Utils.findRequiredViewAsType(container, R.id.loginController_framelayout_progress, "field 'progressLayout'", FrameLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(container, R.id.loginController_framelayout_root, "field 'rootLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {

        final LoginController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.signInPhoneNumberSmartButton = null;
        target.phoneNumberEditText = null;
        target.progressLayout = null;
        target.rootLayout = null;
    }
}
