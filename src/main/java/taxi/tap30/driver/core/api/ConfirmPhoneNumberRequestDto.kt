/*
 * Gson body bundling confirmation, credential and device info DTOs with a package name string,
 * each under a JSON key matching its property name; all four are non-null.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.ConfirmationDto
import app.dto.CredentialDto
import app.dto.DeviceInfoDto

data class ConfirmPhoneNumberRequestDto(

        @SerializedName("confirmation")
        val confirmation: ConfirmationDto,

        @SerializedName("credential")
        val credential: CredentialDto,

        @SerializedName("deviceInfo")
        val deviceInfo: DeviceInfoDto,

        @SerializedName("packageName")
        val packageName: String
)
