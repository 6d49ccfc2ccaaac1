package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class RefereeDto(
    @OJW_2("firstName")
    val firstName: String,
    @OJW_2("lastName")
    val lastName: String,
    @OJW_2("rideCount")
    val rideCount: Int
)
