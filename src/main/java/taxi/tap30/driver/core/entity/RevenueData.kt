/*
 * Pairs a credit with a settlement info state in one value.
 */
package taxi.tap30.driver.core.entity

data class RevenueData(
    val credit: Credit,
    val settlementInfoState: SettlementInfoState
)
