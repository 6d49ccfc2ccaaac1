package taxi.tap30.driver.core.entity

/**
 * Holds a ticket's brief information
 */
data class TicketBriefInfo(
    val questionId: String,
    val rideId: Int?,
    val ticketBody: String
)
