package app.presenter

import io.reactivex.functions.Consumer
import taxi.tap30.driver.core.entity.MessageEvent

internal class MessageEventUpdater<T>(private val host: MessagePresenter) : Consumer<MessageEvent> {

    override fun accept(messageEvent: MessageEvent) {
        // Events whose id is not cached (index -1) are ignored, and the view is not told.
        when (messageEvent) {
            is MessageEvent.ReadMessage -> {
                // mark the cached message as read
                host.messages.indexOfFirst { message ->
                    message.id == messageEvent.id
                }.also { index ->
                    if (index >= 0) {
                        // Replaces the entry in place with a read copy, so the list order is kept.
                        host.messages[index] = host.messages[index].copy(read = true)
                        host.defer { view -> view.messageIsRead(messageEvent.id) }
                    }
                }
            }
            is MessageEvent.DeletedMessage -> {
                host.messages.indexOfFirst { message ->
                    message.id == messageEvent.id
                }.also { index ->
                    if (index >= 0) {
                        // The cached list and the view are updated together, keeping them in step.
                        host.messages.removeAt(index)
                        host.defer { view -> view.deleteMessage(messageEvent.id) }
                    }
                }
            }
            else -> {}
        }
    }
}
