/*
 * Gson request body wrapping one credential object under the JSON key "credential".
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.CredentialDto

data class RegisterOrLoginRequestDto(
    @SerializedName("credential")
    val credential: CredentialDto
)
