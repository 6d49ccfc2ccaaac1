package app.presenter

import io.reactivex.functions.Consumer
import taxi.tap30.driver.core.entity.MessageEvent

class MessageEventUpdater<T>(@JvmField val presenter: MessagePresenter) : Consumer<MessageEvent> {

    override fun accept(messageEvent: MessageEvent) {
        // Events whose id is not cached (index -1) are ignored, and the view is not told.
        when (messageEvent) {
            is MessageEvent.ReadMessage -> {
                // mark the cached message as read
                presenter.messages.indexOfFirst { message ->
                    message.id == messageEvent.id
                }.also { index ->
                    if (index >= 0) {
                        // Replaces the entry in place with a read copy, so the list order is kept.
                        presenter.messages[index] = presenter.messages[index].copy(read = true)
                        presenter.defer(MessageReadAction(this, messageEvent))
                    }
                }
            }
            is MessageEvent.DeletedMessage -> {
                presenter.messages.indexOfFirst { message ->
                    message.id == messageEvent.id
                }.also { index ->
                    if (index >= 0) {
                        // The cached list and the view are updated together, keeping them in step.
                        presenter.messages.removeAt(index)
                        presenter.defer(DeleteMessageAction(this, messageEvent))
                    }
                }
            }
            else -> {}
        }
    }
}
