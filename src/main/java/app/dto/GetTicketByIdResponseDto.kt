/*
 * Unwraps a ticket response, where the JSON key "ticket" fills ticketDetail.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetTicketByIdResponseDto(
    @SerializedName("ticket")
    val ticketDetail: TicketDetailDto,
)
