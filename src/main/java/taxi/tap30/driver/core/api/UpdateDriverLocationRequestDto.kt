/*
 * Request body carrying a list of LocationUpdate entries, serialized by Gson under the
 * locationUpdates key.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.LocationUpdate

data class UpdateDriverLocationRequestDto(
    @SerializedName("locationUpdates") val locationUpdates: List<LocationUpdate>
)
