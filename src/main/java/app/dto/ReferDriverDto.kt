/*
 * Gson body carrying a single phone number as a required string.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ReferDriverDto(
    @SerializedName(("phoneNumber"))
    val phoneNumber: String
)
