/*
 * Gson response with an optional picture string that defaults to null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UserProfilePictureResponseDto(
    @SerializedName("picture")
    val picture: String? = null
)
