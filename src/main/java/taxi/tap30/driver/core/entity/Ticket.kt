/*
 * Support ticket with status, creation time, optional ride, comments and seen flag.
 */
package taxi.tap30.driver.core.entity

data class Ticket(
    val id: String,
    val title: String,
    val status: TicketStatus,
    val createdAt: TimeEpoch,
    val rideId: Int?,
    val comments: List<Comment>,
    val seen: Boolean
)
