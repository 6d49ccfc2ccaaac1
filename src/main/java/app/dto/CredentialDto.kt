/*
 * Pairs a phone number with a role; Kotlin callers omitting role get DRIVER.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CredentialDto(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("role") val role: UserRole = UserRole.DRIVER,
)
