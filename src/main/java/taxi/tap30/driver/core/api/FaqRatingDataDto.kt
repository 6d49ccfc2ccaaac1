package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.Quality

/**
 * The rating may be null, which sends an empty rating.
 */
data class FaqRatingDataDto(
        @OJW_2("rating")
        val rating: Quality?
)
