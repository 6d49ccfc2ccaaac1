/*
 * Serializable pair of settlement type and status, nested inside SettlementInfo.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class SettlementSetting(
    val type: SettlementType,
    val status: SettlementStatus,
) : Serializable
