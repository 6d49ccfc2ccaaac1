package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The wire key matches the property name, "preferredDestinationId".
 */
data class ActivateFavoriteDestinationRequestDto(
        @OJW_2("preferredDestinationId")
        val preferredDestinationId: String
)
