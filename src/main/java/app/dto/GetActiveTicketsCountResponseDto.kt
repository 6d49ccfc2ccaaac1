package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Holds just the count of active tickets as a plain Int.
 */
data class ActiveTicketsCountResponse(
    @field:OJW_2("count") val count: Int
)
