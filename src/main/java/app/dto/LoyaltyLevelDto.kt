package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Levels carry minScore as the threshold; color is a string, icon an Icon2.
 */
data class LoyaltyLevelDto(
    @OJW_2("title")
    val title: String,
    @OJW_2("description")
    val description: String,
    @OJW_2("icon")
    val icon: Icon2,
    @OJW_2("minScore")
    val minScore: Int,
    @OJW_2("color")
    val color: String,
    @OJW_2("incentives")
    val incentives: List<LoyaltyIncentiveDto>
)
