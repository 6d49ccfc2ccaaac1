/*
 * Click handler bound to a VerificationCodeController; each click, whatever view raised it, calls
 * the incorrect-number action on that controller's current presenter.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.VerificationCodeController;

public final class IncorrectNumberClickListener implements View.OnClickListener {
    public final VerificationCodeController controller;

    public IncorrectNumberClickListener(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        this.controller.getPresenter().onInCorrectNumberClicked();
    }
}
