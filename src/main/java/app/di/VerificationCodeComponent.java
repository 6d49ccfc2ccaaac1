/*
 * Builder.build() yields the graph, and injectTo fills the injected fields of a
 * VerificationCodeController handed to it.
 */
package app.di;

import taxi.tap30.driver.ui.controller.VerificationCodeController;

/**
 * Graph of the screen where the confirmation code sent to the phone is entered.
 */
public interface VerificationCodeComponent {
    interface Builder {
        VerificationCodeComponent build();
    }

    void injectTo(VerificationCodeController controller);
}
