/*
 * Models the driver's loyalty standing as a sealed pair, so a when over it covers joined and not
 * joined without an else branch.
 */
package taxi.tap30.driver.core.entity

/**
 * Whether the driver has joined the loyalty club and, if so, where they stand in it.
 */
sealed class LoyaltyStatus {

    data class JoinedStatus(
        val currScore: Int,
        val currLevel: Int,
        val currLevelStatus: LoyaltyLevelStatus,
        val mission: LoyaltyMission,
        val notifications: List<LoyaltyNotification>
    ) : LoyaltyStatus()

    object NotJoinedStatus : LoyaltyStatus()
}
