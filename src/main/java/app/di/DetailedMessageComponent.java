/*
 * Child graph that injects a DetailedMessageController, built from the builder
 * MessagesComponent#detailedMessageComponent returns.
 */
package app.di;

import taxi.tap30.driver.ui.controller.DetailedMessageController;

public interface DetailedMessageComponent {
    interface DetailedMessageComponentBuilder {
        DetailedMessageComponent build();
    }

    void injectTo(DetailedMessageController detailedMessageController);
}
