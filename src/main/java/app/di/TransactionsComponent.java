/*
 * Child graph that injects a TransactionsController; MainComponent#transactionsComponent returns
 * its builder.
 */
package app.di;

import taxi.tap30.driver.ui.controller.TransactionsController;

public interface TransactionsComponent {
    interface TransactionsComponentBuilder {
        TransactionsComponent build();
    }

    void injectTo(TransactionsController transactionsController);
}
