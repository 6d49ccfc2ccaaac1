/*
 * Serves driver messages from the message API through RxJava Singles and keeps the last unread
 * counts and loaded message details in memory. Fresh unread counts go to UnreadMessageConsumer,
 * are cached, and are announced on messageEventRelay, which messageEvents exposes as an
 * Observable. Detail lookups check cachedMessages before calling the API.
 */
package app.data

import io.reactivex.Observable
import app.datasource.MessageDataSource
import events.MessageEventChannel
import io.reactivex.Single
import taxi.tap30.api.MessageApi
import taxi.tap30.driver.core.entity.CondensedMessage
import taxi.tap30.driver.core.entity.Message
import taxi.tap30.driver.core.entity.MessageCategory
import taxi.tap30.driver.core.entity.MessageEvent
import taxi.tap30.driver.core.entity.UnreadMessageData

class MessageRepositoryImpl(val messageApi: MessageApi) : MessageDataSource {

    /**
     * Filled by the network branch of getUnreadCount and read back when isFirstFetch is true.
     */
    @JvmField var unreadMessageData: UnreadMessageData? = null

    @JvmField val messageEventRelay = MessageEventChannel()

    @JvmField val messageIds: MutableSet<String> = mutableSetOf()
    @JvmField val cachedMessages: MutableMap<String, Message> = mutableMapOf()

    override fun getUnreadCount(isFirstFetch: Boolean): Single<UnreadMessageData> {

        return if (isFirstFetch) {

            // With nothing cached, Single.never() is returned, which neither succeeds nor fails.
            unreadMessageData?.let { Single.just(it) } ?: Single.never()

        } else {

            return messageApi.getUnreadMessagesCount()
                .map { UnreadMessageDataMapper.INSTANCE.apply(it) }
                // The home and the tabs follow the new counts.
                .doOnSuccess(UnreadMessageConsumer<Any>(this))
                .doOnSuccess {
                    // Runs after UnreadMessageConsumer, since doOnSuccess callbacks run in the
                    // order they were chained.
                    unreadMessageData = it
                    messageEventRelay.send(MessageEvent.NotifyMessageListStateChange)
                }

        }
    }

    override fun getMessageList(category: MessageCategory, cursor: String?): Single<List<CondensedMessage>> {
        return messageApi.getMessageList(category.type, cursor)
            .map { CondensedMessageMapper<Any, Any>(this, category).apply(it) }
    }

    override fun getMessageDetails(messageId: String, messageCategory: MessageCategory): Single<Message> {

        // A hit skips the network; this method only reads the cache.
        if (cachedMessages.containsKey(messageId)) {
            return Single.just(cachedMessages[messageId])
        }

        return messageApi.getMessageDetails(messageId)
            .map { MessageMapper.INSTANCE.apply(it) }
            .doOnSuccess(MessageObserver<Any>(this, messageCategory))

    }

    override fun deleteMessage(messageId: String): Single<Unit> {
        // The consumer runs on success, before the response is mapped to Unit; a failed delete
        // skips it.
        return messageApi.deleteMessage(messageId)
            .doOnSuccess(DeleteMessageConsumer<Any>(this, messageId))
            .map { NoOpMapper.INSTANCE.apply(it) }
    }

    override fun messageEvents(): Observable<MessageEvent> = messageEventRelay.toObservable()

}
