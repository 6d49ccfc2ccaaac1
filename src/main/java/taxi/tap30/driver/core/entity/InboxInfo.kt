/*
 * Pairs the latest dashboard inbox message with the total count of dashboard messages.
 */
package taxi.tap30.driver.core.entity

data class InboxInfo(
    val lastDashboardMessage: DriverInboxMessage,
    val dashboardMessagesCount: Int
)
