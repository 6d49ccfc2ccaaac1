/*
 * Holds one credit entry with its amount, text, time, currency and color.
 */
package taxi.tap30.driver.core.entity

data class CreditHistory(
    val amount: Int,
    val text: String,
    val date: TimeEpoch,
    val currency: String,
    val amountTextColor: String
)
