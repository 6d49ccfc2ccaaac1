/*
 * An RxJava Function, so it can be passed straight to a stream's map. The output keeps the input's
 * order and size, one row per group, and an empty input gives an empty list.
 */
package app.mapper

import app.datetime.toJalaliDateExpression
import app.model2.TransactionViewModel
import io.reactivex.functions.Function
import taxi.tap30.driver.core.entity.AggregatedCreditHistory

/**
 * One list row per day of credit history: the group's title, its date written as a Jalali date,
 * and the day's transactions in the order they came.
 */
class AggregatedCreditHistoryDataMapper :
    Function<List<AggregatedCreditHistory>, List<TransactionViewModel>> {

    override fun apply(histories: List<AggregatedCreditHistory>): List<TransactionViewModel> =
        histories.map { TransactionViewModel(it.title, it.date.toJalaliDateExpression(), it.creditHistories) }
}
