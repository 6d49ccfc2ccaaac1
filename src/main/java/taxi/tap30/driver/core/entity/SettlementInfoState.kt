/*
 * Settlement info is either a setting with banking details or an explicit not-set state; being
 * sealed, it lets `when` checks over it be exhaustive.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

sealed class SettlementInfoState : Serializable {
    data class SettlementInfo(
        val settlementSetting: SettlementSetting,
        val bankingInfo: BankingInfo,
    ) : SettlementInfoState()

    /**
     * Carries no data, so one shared instance stands for settlement not being set up.
     */
    object SettlementIsNotSet : SettlementInfoState()
}
