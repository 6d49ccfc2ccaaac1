package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Service category response dto
 */
data class ServiceCategoryDto(

    @SerializedName("type")
    val type: String,

    @SerializedName("mapImageURL")
    val mapImageUrl: String,

    @SerializedName("iconImageURL")
    val iconImageUrl: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String

)
