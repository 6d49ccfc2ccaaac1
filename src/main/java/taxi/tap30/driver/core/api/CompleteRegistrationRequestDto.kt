package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.ProfileDto
import app.dto.ReferrerDto

/**
 * The referrer is nullable, so registration can be completed without one.
 */
data class CompleteRegistrationRequestDto(

    @OJW_2("profile")
    val profile: ProfileDto,

    @OJW_2("referrer")
    val referrer: ReferrerDto?

)
