package app.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as OJW_2
import taxi.tap30.driver.core.entity.TimeEpoch

/**
 * Each subclass passes its fixed type string, so the serialized "type" field identifies which
 * reward variant the payload holds.
 */
sealed class Reward(@OJW_2("type") val type: String) : Serializable {
    companion object {
        /**
         * These constants are the wire values for the type field; changing one changes what is
         * written and matched.
         */
        const val guaranteedIncomeType = "GUARANTEED_INCOME"
        const val commissionFreeType = "PERCENTAGE_ON_COMMISSION"
        const val addToCreditType = "ADD_TO_CREDIT"
    }

    data class GuaranteedIncomeReward(
        @OJW_2("income") val income: GuaranteedIncome
    ) : Reward(guaranteedIncomeType)

    data class CommissionFreeReward(
        @OJW_2("title") val title: String,
        @OJW_2("endDate") val endDate: TimeEpoch
    ) : Reward(commissionFreeType)

    data class AddToCreditReward(
        @OJW_2("title") val title: String
    ) : Reward(addToCreditType)
}
