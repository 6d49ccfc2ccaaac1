/*
 * Handles the result from the SMS broadcast receiver. On success it starts the delivered intent
 * from the verification code controller with request code 100, so the result comes back through
 * that controller.
 */
package app.injection;

import android.content.Intent;

import taxi.tap30.driver.receiver.SmsBroadcastReceiver;
import taxi.tap30.driver.ui.controller.VerificationCodeController;

public final class SmsCodeListener implements SmsBroadcastReceiver.SendEventCallback {
    public final VerificationCodeController controller;

    public SmsCodeListener(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Intent intent) {

        // A null intent is skipped, so nothing is started.
        if (intent != null) {
            this.controller.startActivityForResult(intent, 100);
        }


    }

    @Override
    public void onFailure() {
    }
}
