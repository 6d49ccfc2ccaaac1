/*
 * Gson model for one loyalty level: title, description, icon, a color kept as a plain string, an
 * integer minimum score and its incentives.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyLevelDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: Icon2,
    @SerializedName("minScore")
    val minScore: Int,
    @SerializedName("color")
    val color: String,
    @SerializedName("incentives")
    val incentives: List<LoyaltyIncentiveDto>
)
