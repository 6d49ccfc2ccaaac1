/*
 * Gson maps a distance value with two title-and-description pairs, one of them for the preview,
 * and every JSON key equals its property name.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

data class TraversedDistance(
    @SerializedName("value") val value: Double,
    @SerializedName("previewTitle") val previewTitle: String,
    @SerializedName("previewDescription") val previewDescription: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
)
