package taxi.tap30.driver.core.entity

/**
 * The number of unread messages of one category.
 */
data class UnreadMessageCount(
    val type: MessageCategory,
    val unreadCount: Int
)
