/*
 * Gson-mapped reply to a phone-number confirmation, holding the user, a token string and Tac data.
 */
package app.dto

import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.entity.Tac

data class ConfirmPhoneNumberResponseDto(
    @SerializedName("user")
    val user: UserDto,
    @SerializedName("token")
    val token: String,
    @SerializedName("tacInfo")
    val tac: Tac?
)
