/*
 * Request body whose one Gson-mapped Boolean is sent under the congestionZonePass key.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName

data class UpdateDriverCongestionPassStatusRequestDto(
    @SerializedName("congestionZonePass") val congestionZonePass: Boolean
)
