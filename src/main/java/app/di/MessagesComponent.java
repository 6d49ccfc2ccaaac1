/*
 * Graph that injects a MessagesController and hands out the DetailedMessageComponent builder, so
 * detailed messages share its bindings.
 */
package app.di;

import taxi.tap30.driver.ui.controller.MessagesController;

public interface MessagesComponent {
    interface MessagesComponentBuilder {
        MessagesComponent build();
    }

    void injectTo(MessagesController messagesController);

    DetailedMessageComponent.DetailedMessageComponentBuilder detailedMessageComponent();
}
