/*
 * Response body for referral rewards: the referee count and total referral revenue as Ints, plus a
 * title and description.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetReferralRewardResponseDto(
    @SerializedName("totalNumberOfReferees")
    val totalNumberOfReferees: Int,
    @SerializedName("totalReferralRevenue")
    val totalReferralRevenue: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
)
