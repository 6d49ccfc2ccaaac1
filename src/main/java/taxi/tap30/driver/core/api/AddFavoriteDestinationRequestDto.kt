/*
 * Gson body that nests a FavoriteDestinationRequest under the JSON key preferredDestination.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.FavoriteDestinationRequest

data class AddFavoriteDestinationRequestDto(
        @SerializedName("preferredDestination")
        val createFavoriteDestinationDto: FavoriteDestinationRequest
)
