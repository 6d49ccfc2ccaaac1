/*
 * Child graph that injects an InboxController, reached through HomeComponent#inboxComponent.
 */
package app.di;

import taxi.tap30.driver.ui.controller.InboxController;

public interface InboxComponent {
    interface InboxComponentBuilder {
        InboxComponent build();
    }

    void injectTo(InboxController inboxController);
}
