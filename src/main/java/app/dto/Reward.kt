/*
 * Models rewards as a sealed hierarchy where each subclass fixes its own type string in the shared
 * serialized type field.
 */
package app.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.entity.TimeEpoch

/**
 * Subclasses cannot set type themselves; it always comes from the constructor call in each
 * subclass below.
 */
sealed class Reward(@SerializedName("type") val type: String) : Serializable {
    /**
     * Wire values of type, one for each of the three subclasses.
     */
    companion object {
        const val guaranteedIncomeType = "GUARANTEED_INCOME"
        const val commissionFreeType = "PERCENTAGE_ON_COMMISSION"
        const val addToCreditType = "ADD_TO_CREDIT"
    }

    data class GuaranteedIncomeReward(
        @SerializedName("income") val income: GuaranteedIncome
    ) : Reward(guaranteedIncomeType)

    /**
     * Serialized with type PERCENTAGE_ON_COMMISSION and an endDate as TimeEpoch.
     */
    data class CommissionFreeReward(
        @SerializedName("title") val title: String,
        @SerializedName("endDate") val endDate: TimeEpoch
    ) : Reward(commissionFreeType)

    data class AddToCreditReward(
        @SerializedName("title") val title: String
    ) : Reward(addToCreditType)
}
