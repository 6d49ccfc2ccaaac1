/*
 * User profile; both names are required, while email, its verification flag and the phone number
 * may be null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ProfileDto(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String?,
    @SerializedName("emailVerified") val emailVerified: Boolean?,
    @SerializedName("phoneNumber") val phoneNumber: String?
)
