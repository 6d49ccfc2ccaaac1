package app.dto

import TVU.OJW_2

/**
 * The tickets list is non-null but may be empty.
 */
data class GetTicketsResponseDto(
    @OJW_2("tickets") val tickets: List<Ticket2>
)
