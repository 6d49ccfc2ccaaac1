/*
 * Gson request body wrapping a single driver ride rating under the JSON key "rating".
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.DriverRideRating

data class RateRideRequestDto(
    @SerializedName("rating")
    val rating: DriverRideRating
)
