/*
 * Component that injects a MessageListController; MessagesComponent supplies its Builder.
 */
package injector;

import app.messages.MessageListController;

public interface MessageListComponent {

    void injectTo(MessageListController controller);

    interface Builder {
        MessageListComponent build();
    }
}
