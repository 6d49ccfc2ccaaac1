package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.LocationUpdate

/**
 * Status is a plain string, so nothing here checks its value; every update must include the
 * driver's last location.
 */
data class UpdateRideStatusRequestDto(
    @OJW_2("status") val status: String,
    @OJW_2("lastDriverLocation") val lastDriverLocation: LocationUpdate
)
