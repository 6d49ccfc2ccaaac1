/*
 * RxJava consumers for the logged-in screen's dialogs: two stateless singletons log subscription
 * errors, and a per-controller handler acts on the server dialog's result.
 */
package injection

import io.reactivex.functions.Consumer
import logging.Logger
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController
import taxi.tap30.driver.ui.controller.LoggedInController

/**
 * Logs a failure of the subscription to the GPS error dialog's result.
 */
object GpsDialogErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // The error is logged through toString, its class and message, without a stack trace.
        Logger.e("Unusual error occurred during subscription for gps dialog result... $error")
    }
}

/**
 * Logs a failure of the subscription to the network error dialog's result.
 */
object NetworkDialogErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Same as the GPS logger, with its own message.
        Logger.e("Unusual error occurred during subscription for network dialog result... $error")
    }
}

/**
 * The server-connection dialog's button closes it; the next status check shows it again while the
 * server stays out of reach.
 */
class ServerErrorDialogHandler(private val controller: LoggedInController) : Consumer<FullScreenDialogController.DialogResult> {
    override fun accept(result: FullScreenDialogController.DialogResult) {
        // Any other result leaves the controller as it is.
        if (result is FullScreenDialogController.DialogResult.PositiveResult) {
            controller.hideError()
        }
    }
}
