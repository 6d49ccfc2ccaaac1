/*
 * Groups credit history entries under one optional title and a single date, compared by value.
 */
package taxi.tap30.driver.core.entity

data class AggregatedCreditHistory(
    val title: String?,
    val date: TimeEpoch,
    val creditHistories: List<CreditHistory>
)
