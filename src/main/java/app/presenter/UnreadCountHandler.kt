package app.presenter

import io.reactivex.functions.Consumer
import taxi.tap30.driver.core.entity.MessageEvent

internal class UnreadCountHandler<T>(private val presenter: HomePresenter) : Consumer<MessageEvent> {
    override fun accept(messageEvent: MessageEvent) {
        // Only UnreadCoundUpdated events may be passed here; any other event type makes this cast
        // throw.
        with(messageEvent as MessageEvent.UnreadCoundUpdated) {
            // The dot is shown only when important unread messages exist.
            if (unreadMessageData.containsImportant())
                presenter.defer { view -> view.showNotificationDot() }
            else
                presenter.defer { view -> view.hideNotificationDot() }
        }

    }
}
