/*
 * Gson reads a response whose "user" JSON object becomes one UserDto.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CompleteRegistrationResponseDto(

    @SerializedName("user")
    val user: UserDto

)
