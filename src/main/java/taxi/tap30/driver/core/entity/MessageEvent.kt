package taxi.tap30.driver.core.entity

/**
 * Sealed, so a when over these three events can be exhaustive without an else branch.
 */
sealed class MessageEvent {

    /**
     * a message is read
     */
    data class ReadMessage(val id: MessageId) : MessageEvent()

    /**
     * a message is deleted
     */
    data class DeletedMessage(val id: MessageId) : MessageEvent()

    /**
     * the unread count is updated
     */
    data class UnreadCoundUpdated(val unreadMessageData: UnreadMessageData) : MessageEvent()

    /**
     * the message list has changed and should be loaded again
     */
    object NotifyMessageListStateChange : MessageEvent()
}
