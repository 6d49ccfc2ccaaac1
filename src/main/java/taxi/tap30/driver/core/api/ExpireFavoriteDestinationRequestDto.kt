package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Same body shape as the activate request, keyed by the destination id.
 */
data class ExpireFavoriteDestinationRequestDto(
        @OJW_2("preferredDestinationId")
        val preferredDestinationId: String
)
