/*
 * Gson model of a titled list of LoyaltyLevelDto entries.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyLevels(
    @SerializedName("title") val title: String,
    @SerializedName("levels") val levels: List<LoyaltyLevelDto>
)
