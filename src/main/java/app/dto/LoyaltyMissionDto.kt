package app.dto

import com.google.gson.annotations.SerializedName
import app.dto.PrizeDto as Prize

/**
 * Keys come from SerializedName; done and total are plain counts, unbounded here.
 */
data class LoyaltyMissionDto(
    @SerializedName("stepPrize") val stepPrize: Prize,
    @SerializedName("prize") val prize: Prize,
    @SerializedName("done") val done: Int,
    @SerializedName("total") val total: Int
)
