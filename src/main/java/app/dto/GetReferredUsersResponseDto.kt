/*
 * Gson reads the referred users from the referredUsers key into a list.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetReferredUsersResponseDto(
    @SerializedName("referredUsers")
    val referredUsers: List<ReferredUserDto>
)
