/*
 * Builder.build() yields the graph, and injectTo fills a SignUpController's injected fields.
 */
package app.di;

import taxi.tap30.driver.ui.controller.SignUpController;

/**
 * Graph of the sign-up screen.
 */
public interface SignUpComponent {
    interface Builder {
        SignUpComponent build();
    }

    void injectTo(SignUpController controller);
}
