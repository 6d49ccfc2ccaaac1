/*
 * Holds the unread counts of each category and sums them. An empty list totals zero.
 */
package taxi.tap30.driver.core.entity

/**
 * The unread counts of all message categories.
 */
data class UnreadMessageData(
    val unreadCount: List<UnreadMessageCount>
) {

    fun countAll(): Int = unreadCount.sumOf { it.unreadCount }
}
