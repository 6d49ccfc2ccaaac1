/*
 * Checks that TodayTipMapper turns a tip summary into today's tip income only when the status is
 * tippable and the amount is not zero. A zero amount or an untippable status makes it throw
 * TipUnavailableException instead. summary() builds the nested TipSummary with a fixed time and
 * status message, so the first test can compare the whole TodayTipIncome: amount, time and status
 * text.
 */
package app.tip

import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.tap30.driver.core.entity.TimeEpoch
import taxi.tap30.driver.core.entity.TipEarningSummary
import taxi.tap30.driver.core.entity.TipIncome
import taxi.tap30.driver.core.entity.TipStatus
import taxi.tap30.driver.core.entity.TipStatusInfo
import taxi.tap30.driver.core.entity.TipSummary
import taxi.tap30.driver.core.entity.TipUnavailableException
import taxi.tap30.driver.core.entity.TodayTipIncome

class TodayTipMapperTest {

    /**
     * Only tippable and amount vary, and the epoch and the "Tips today" message stay fixed so the
     * expected value can repeat them.
     */
    private fun summary(tippable: Boolean, amount: Long) = TipSummary(
        TipEarningSummary(TipIncome(amount, TimeEpoch(1_600_000_000_000L))),
        TipStatus(tippable, "Tips today", TipStatusInfo("Tips", emptyList()))
    )

    @Test
    fun tippableDriverGetsTodaysIncomeWithTheStatusMessage() {
        assertEquals(
            TodayTipIncome(12_000L, TimeEpoch(1_600_000_000_000L), "Tips today"),
            TodayTipMapper().execute(summary(tippable = true, amount = 12_000L))
        )
    }

    @Test(expected = TipUnavailableException::class)
    fun noTipTodayIsUnavailable() {
        TodayTipMapper().execute(summary(tippable = true, amount = 0L))
    }

    @Test(expected = TipUnavailableException::class)
    fun untippableStatusIsUnavailable() {
        TodayTipMapper().execute(summary(tippable = false, amount = 12_000L))
    }
}
