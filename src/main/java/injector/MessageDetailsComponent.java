/*
 * Component that injects a MessageDetailsController; MessagesComponent supplies its Builder.
 */
package injector;

import app.messages.MessageDetailsController;

public interface MessageDetailsComponent {

    void injectTo(MessageDetailsController controller);

    interface Builder {
        MessageDetailsComponent build();
    }

}
