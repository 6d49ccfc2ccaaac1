/*
 * Gson body carrying one preferred destination id under the key preferredDestinationId.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName

data class ActivateFavoriteDestinationRequestDto(
        @SerializedName("preferredDestinationId")
        val preferredDestinationId: String
)
