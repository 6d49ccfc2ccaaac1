/*
 * Gson request body wrapping the ticket data under the JSON key "ticketData".
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.TicketDataDto

data class TicketRequestDto(
    @SerializedName("ticketData") val ticketData: TicketDataDto
)
