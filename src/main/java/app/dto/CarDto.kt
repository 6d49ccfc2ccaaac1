package app.dto

import com.google.gson.annotations.SerializedName

/**
 * driver car object
 */
data class CarDto(
    @SerializedName("model")
    val model: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("plateNumber")
    val plateNumber: PlateNumberDto
)
