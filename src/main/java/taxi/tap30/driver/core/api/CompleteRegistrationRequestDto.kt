/*
 * Gson body pairing a required ProfileDto with a ReferrerDto that may be null.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.ProfileDto
import app.dto.ReferrerDto

data class CompleteRegistrationRequestDto(

    @SerializedName("profile")
    val profile: ProfileDto,

    @SerializedName("referrer")
    val referrer: ReferrerDto?

)
