/*
 * Gson maps a referee's first name, last name and ride count from JSON into this record.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class RefereeDto(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("rideCount")
    val rideCount: Int
)
