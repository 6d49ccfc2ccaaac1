/*
 * Gson response holding a single count of active tickets.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ActiveTicketsCountResponse(
    @field:SerializedName("count") val count: Int
)
