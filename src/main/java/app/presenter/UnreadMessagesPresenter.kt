/*
 * Presenter without a typed view that keeps unreadMessageData current from two sources. Both are
 * started in onInitialized: a one-shot unread count request and the message event stream. Both
 * write to the same property.
 */
package app.presenter

import app.base.BasePresenter
import app.messages.usecases.GetUnreadMessageCountUseCase
import app.messages.usecases.MessageEventsUseCase
import taxi.tap30.driver.core.entity.MessageEvent
import taxi.tap30.driver.core.entity.UnreadMessageData
import timber.log.Timber

/**
 * Presenter of the messages tab: when the tab opens it asks the server for the unread counts
 * (which refreshes the stored counts the home badge reads), and it follows later count updates.
 */
class UnreadMessagesPresenter(
    private val messageEvents: MessageEventsUseCase,
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase
) : BasePresenter<Any>() {

    /** The latest unread counts, null until the first answer. */
    var unreadMessageData: UnreadMessageData? = null
        /**
         * The setter is private, so only the two subscriptions below change the value.
         */
        private set

    override fun onInitialized() {
        super.onInitialized()
        // Whichever source answers last wins. Errors from either source are only logged with
        // Timber and leave the last value in place.
        addSubscription(
            getUnreadMessageCount.execute(GetUnreadMessageCountUseCase.GetUnreadMessageCountParams(false))
                .subscribe({ unreadMessageData = it }, { Timber.e(it) })
        )
        addSubscription(
            messageEvents.execute(Unit)
                .subscribe({
                    // Other event types are ignored; only UnreadCoundUpdated carries counts.
                    if (it is MessageEvent.UnreadCoundUpdated) unreadMessageData = it.unreadMessageData
                }, { Timber.e(it) })
        )
    }
}
