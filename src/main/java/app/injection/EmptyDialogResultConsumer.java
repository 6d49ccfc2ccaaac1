/*
 * Stateless consumer whose shared INSTANCE can be passed wherever a dialog result handler is
 * required but the outcome does not matter.
 */
package app.injection;

import taxi.tap30.driver.corelegacy.controller.DialogController;
import rxutils.ErrorConsumer;

// Ignores dialog results.
public final class EmptyDialogResultConsumer<T> implements ErrorConsumer<DialogController.DialogEvent> {
    public static final EmptyDialogResultConsumer INSTANCE = new EmptyDialogResultConsumer();

    @Override
    public final void accept(DialogController.DialogEvent dialogEvent) {
    }
}
