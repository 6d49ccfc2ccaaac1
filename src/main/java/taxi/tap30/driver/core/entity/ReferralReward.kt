package taxi.tap30.driver.core.entity

/**
 * Referral reward.
 * @property totalNumberOfReferees Number of users referred by current user
 * @property totalReferralRevenue Total referral revenue
 * @property title Referral title
 * @property description Description of referral message
 */
data class ReferralReward(
    val totalNumberOfReferees: Int,
    val totalReferralRevenue: Int,
    val title: String,
    val description: String
)
