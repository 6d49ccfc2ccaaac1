package app.injection;

import taxi.tap30.driver.ui.controller.VerificationCodeController;

/**
 * Forwards each countdown tick to the verification screen.
 */
public final class VerificationTickConsumer<T> implements RxUtils.ErrorConsumer<Long> {
    public final VerificationCodeController controller;

    public VerificationTickConsumer(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Long it) {
        this.controller.onTick(it);
    }
}
