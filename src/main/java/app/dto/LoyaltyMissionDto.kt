package app.dto

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.PrizeDto as Prize

/**
 * Keys come from OJW_2; done and total are plain counts, unbounded here.
 */
data class LoyaltyMissionDto(
    @OJW_2("stepPrize") val stepPrize: Prize,
    @OJW_2("prize") val prize: Prize,
    @OJW_2("done") val done: Int,
    @OJW_2("total") val total: Int
)
