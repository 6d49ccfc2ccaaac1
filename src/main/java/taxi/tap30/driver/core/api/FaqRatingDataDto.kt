/*
 * Gson body holding a Quality, which may be null, under the JSON key rating.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.Quality

data class FaqRatingDataDto(
        @SerializedName("rating")
        val rating: Quality?
)
