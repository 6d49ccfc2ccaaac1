/*
 * Immutable ticket record with its comments, a seen flag and a nullable ride id.
 */
package taxi.tap30.driver.core.entity

data class TicketDetail(
    val title: String,
    val status: TicketStatus,
    val createdAt: TimeEpoch,
    val body: String,
    val rideId: Int?,
    val comments: List<Comment>,
    val seen: Boolean
)
