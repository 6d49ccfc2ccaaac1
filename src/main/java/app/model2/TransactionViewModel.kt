/*
 * One credit history group for the list, filled by AggregatedCreditHistoryDataMapper: an optional
 * title, the date as ready text, and that day's entries.
 */
package app.model2

import taxi.tap30.driver.core.entity.CreditHistory

data class TransactionViewModel(val title: String?,
        val dateTitle: String,
        val creditHistoryList: List<CreditHistory>) {

    /**
     * A null title prints as "null". New fields must be added here.
     */
    override fun toString(): String {
        return "TransactionViewModel(title=$title, dateTitle=$dateTitle, creditHistoryList=$creditHistoryList)"
    }
}
