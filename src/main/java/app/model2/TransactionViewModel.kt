package app.model2

import taxi.tap30.driver.core.entity.CreditHistory

/**
 * One day of the driver's credit transactions: the day's date line, the transactions of that day
 * and, over the first day of a group, an optional heading.
 */
data class TransactionViewModel(
    val title: String?,
    val dateTitle: String,
    val creditHistoryList: List<CreditHistory>
)
