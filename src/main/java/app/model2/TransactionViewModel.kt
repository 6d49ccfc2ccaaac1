package app.model2

import taxi.tap30.driver.core.entity.CreditHistory

/**
 * One day of the credit history list: the day's heading, an optional title above it, and the day's credit changes.
 */
data class TransactionViewModel(
    val title: String?,
    val dateTitle: String,
    val creditHistoryList: List<CreditHistory>
)
