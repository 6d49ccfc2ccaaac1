/*
 * Reads every event from the channel and runs block on it inside presenter.onUI. consume cancels
 * the channel when the loop ends or throws.
 */
package app.ui.base

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

class ConsumeEachOnUICoroutine<E>(
    private val presenter: BasePresenter<*>,
    private val channel: ReceiveChannel<E>,
    private val block: (E) -> Unit
) {

    suspend fun execute() {

        // The loop suspends between events and ends only when the channel is closed or the
        // coroutine is cancelled.
        channel.consume {

            //UI
            for (event in this) presenter.onUI {

                block(event)
            }
        }
    }
}
