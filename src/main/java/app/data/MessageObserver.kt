/*
 * Consumes a message stream for one category and updates state shared through
 * MessageRepositoryImpl: the message cache, the set of seen ids and the unread counts. Every
 * change is published on its event relay.
 */
package app.data

import io.reactivex.functions.Consumer
import taxi.tap30.driver.core.entity.Message
import taxi.tap30.driver.core.entity.MessageCategory
import taxi.tap30.driver.core.entity.MessageEvent
import taxi.tap30.driver.core.entity.UnreadMessageCount
import taxi.tap30.driver.core.entity.UnreadMessageData

/**
 * Caches each message and, for an unread message not seen before,
 * sends a read event and decrements the unread count of its category.
 */
class MessageObserver<T>(val state: MessageRepositoryImpl,private val category: MessageCategory) : Consumer<Message> {

    override fun accept(message: Message) {
        state.cachedMessages.put(message.id, message)
        // messageIds blocks repeats, so a second delivery of the same unread message does not
        // decrement the count again.
        if (state.messageIds.contains(message.id).not() && message.read.not()) {
            state.messageIds.add(message.id)
            state.messageEventRelay.send(MessageEvent.ReadMessage(message.id))
            // If unread data is null, nothing is decremented and no count event is sent. Otherwise
            // only the matching category changes, for example from 3 to 2.
            state.unreadMessageData?.let { unreadMessageData ->
                unreadMessageData.copy(unreadCount = unreadMessageData.unreadCount.map {
                    if (it.type == category) it.copy(unreadCount = it.unreadCount - 1)
                    else it
                }).let { newData ->
                    state.unreadMessageData = newData
                    state.messageEventRelay.send(MessageEvent.UnreadCoundUpdated(newData))
                }
            }
        }
    }

}
