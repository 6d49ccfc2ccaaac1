package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Model of comes with notification
 */
data class LoyaltyNotificationDto(

    @SerializedName("type")
    val type: MessageCategory2,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String

)
