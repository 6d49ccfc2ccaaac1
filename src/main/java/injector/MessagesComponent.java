/*
 * Injects a MessageTabController and supplies Builders for the message list and message detail
 * child components. Its Builder accepts a MessageModule before build().
 */
package injector;

import app.di2.MessageModule;

import app.messages.MessageTabController;

public interface MessagesComponent {

    void injectTo(MessageTabController controller);

    MessageListComponent.Builder messageListComponent();

    MessageDetailsComponent.Builder messageDetailsComponent();

    interface Builder {
        MessagesComponent build();

        Builder module(MessageModule controller);
    }

}
