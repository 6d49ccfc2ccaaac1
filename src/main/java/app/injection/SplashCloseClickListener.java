/*
 * Handles a click on the splash screen by reading the controller's current activity on every
 * click; a null activity, or one that does not implement ApplicationCloser, makes the click do
 * nothing.
 */
package app.injection;

import android.app.Activity;
import android.view.View;

import app.io.ApplicationCloser;
import taxi.tap30.driver.ui.controller.SplashController;

/**
 * Closes through the hosting activity when it implements ApplicationCloser.
 */
public final class SplashCloseClickListener implements View.OnClickListener {
    public final SplashController controller;

    public SplashCloseClickListener(SplashController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.controller.getActivity();
        // instanceof is false for null, so a detached controller yields a null closer rather than
        // a cast error.
        ApplicationCloser disposable = (ApplicationCloser) (!(activity instanceof ApplicationCloser) ? null : activity);
        if (disposable != null) {
            disposable.close();
        }
    }
}
