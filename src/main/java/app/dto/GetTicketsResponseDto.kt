/*
 * Response body mapped by Gson, wrapping the JSON tickets array as a list of Ticket2.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetTicketsResponseDto(
    @SerializedName("tickets") val tickets: List<Ticket2>
)
