/*
 * Wraps a core TraversedDistance entity under the JSON key "traversedDistance" for Gson.
 */
package app.dto

import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.entity.TraversedDistance

data class TraversedDistanceResponseDto(
    @SerializedName("traversedDistance")
    val traversedDistance: TraversedDistance,
)
