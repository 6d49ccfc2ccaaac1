package app.dto

import TVU.OJW_2

/**
 * Holds just the count of active tickets as a plain Int.
 */
data class GetActiveTicketsCountResponseDto(
    @field:OJW_2("count") val count: Int
)
