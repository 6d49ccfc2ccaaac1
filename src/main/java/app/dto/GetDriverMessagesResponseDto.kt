package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The Kotlin name messages maps to the wire key "dashboardMessages".
 */
data class GetDriverMessagesResponseDto(
    @OJW_2("dashboardMessages") val messages: List<DriverMessageDto>
)
