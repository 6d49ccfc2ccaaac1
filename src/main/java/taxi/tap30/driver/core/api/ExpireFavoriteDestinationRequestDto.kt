/*
 * Gson body carrying one preferred destination id under preferredDestinationId.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName

data class ExpireFavoriteDestinationRequestDto(
        @SerializedName("preferredDestinationId")
        val preferredDestinationId: String
)
