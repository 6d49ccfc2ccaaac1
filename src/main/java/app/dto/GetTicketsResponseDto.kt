package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The tickets list is non-null but may be empty.
 */
data class GetTicketsResponseDto(
    @OJW_2("tickets") val tickets: List<Ticket2>
)
