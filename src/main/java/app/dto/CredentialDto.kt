package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * role defaults to UserRole.DRIVER when it is not passed.
 */
data class CredentialDto(
    @OJW_2("phoneNumber") val phoneNumber: String,
    @OJW_2("role") val role: UserRole = UserRole.DRIVER,
)
