/*
 * Consumer for a stream of Long values that forwards each emitted value unchanged to the
 * verification controller's onTick, once per emission.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.VerificationCodeController;
import rxutils.ErrorConsumer;

public final class VerificationTickConsumer<T> implements ErrorConsumer<Long> {
    public final VerificationCodeController controller;

    public VerificationTickConsumer(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Long it) {
        this.controller.onTick(it);
    }
}
