package app.injection

import androidx.appcompat.app.AppCompatActivity
import taxi.tap30.driver.core.entity.TodayTipIncome

internal class TodayTipIncomeHandler(private val parent: HomeObserver<*>) : Function1<TodayTipIncome, Unit> {
    /**
     * Marks today's tip income as shown and opens the tip home page for it.
     *
     * @param income today's tip income.
     */
    override fun invoke(income: TodayTipIncome) {
        // Recorded as shown before navigating, so the page is opened for this income at most once
        // through this path, even if navigation throws.
        parent.controller.todayTipStore().shownTodayTipIncome(income)
        // The cast requires an attached AppCompatActivity.
        parent.controller.tipNavigator()
            .openTipHomePage(
                parent.controller.activity as AppCompatActivity,
                income.amount, income.message
            )
    }

}
