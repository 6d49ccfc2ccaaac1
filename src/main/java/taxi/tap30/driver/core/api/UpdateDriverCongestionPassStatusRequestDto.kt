package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Request body for changing the driver's congestion zone pass; the JSON key comes from the
 * annotation, so renaming the property keeps the wire name.
 */
data class UpdateDriverCongestionPassStatusRequestDto(
    @OJW_2("congestionZonePass") val congestionZonePass: Boolean
)
