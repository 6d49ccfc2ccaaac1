package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.ConfirmationDto
import app.dto.CredentialDto
import app.dto.DeviceInfoDto

/**
 * All four parts are required; only the package name is a plain string.
 */
data class ConfirmPhoneNumberRequestDto(

        @OJW_2("confirmation")
        val confirmation: ConfirmationDto,

        @OJW_2("credential")
        val credential: CredentialDto,

        @OJW_2("deviceInfo")
        val deviceInfo: DeviceInfoDto,

        @OJW_2("packageName")
        val packageName: String
)
