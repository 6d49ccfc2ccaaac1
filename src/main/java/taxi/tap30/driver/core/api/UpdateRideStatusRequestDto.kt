/*
 * Request body pairing a free-form status string with the driver's last LocationUpdate; both are
 * non-nullable Kotlin properties.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.LocationUpdate

data class UpdateRideStatusRequestDto(
    @SerializedName("status") val status: String,
    @SerializedName("lastDriverLocation") val lastDriverLocation: LocationUpdate
)
