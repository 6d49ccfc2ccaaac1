/*
 * Maps a user with id, referral code and profile; registered is a var, so it can change after
 * parsing.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UserDto(
    @SerializedName("id") val id: Int,
    @SerializedName("referralCode") val referralCode: String,
    @SerializedName("profile") val profile: ProfileDto,
    @SerializedName("registered") var registered: Boolean
)
