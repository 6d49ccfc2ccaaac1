/*
 * Reads the message list from the dashboardMessages key into the messages property.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetDriverMessagesResponseDto(
    @SerializedName("dashboardMessages") val messages: List<DriverMessageDto>
)
