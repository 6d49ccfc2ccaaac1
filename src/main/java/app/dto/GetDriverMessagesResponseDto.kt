package app.dto

import TVU.OJW_2

/**
 * The Kotlin name messages maps to the wire key "dashboardMessages".
 */
data class GetDriverMessagesResponseDto(
    @OJW_2("dashboardMessages") val messages: List<DriverMessageDto>
)
