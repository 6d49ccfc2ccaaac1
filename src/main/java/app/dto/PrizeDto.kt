package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Prize
 *
 * @property title Prize title
 * @property prize Prize
 */
data class PrizeDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("prize")
    val prize: Int
)
