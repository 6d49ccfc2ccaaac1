/*
 * Turns a tip summary into today's tip income. It throws TipUnavailableException when the status
 * is not tippable, when earnings or today's entry are missing, or when today's amount is zero.
 */
package app.tip;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.TipEarningSummary;
import taxi.tap30.driver.core.entity.TipIncome;
import taxi.tap30.driver.core.entity.TipSummary;
import taxi.tap30.driver.core.entity.TipUnavailableException;
import taxi.tap30.driver.core.entity.TodayTipIncome;

public final class TodayTipMapper {
    public final TodayTipIncome execute(TipSummary tipSummary) {
        Intrinsics.checkParameterIsNotNull(tipSummary, "tipSummary");
        TipSummary it = tipSummary.getStatus().isTippable() ? tipSummary : null;
        if (it != null) {
            TipEarningSummary earning = it.getEarning();
            if (earning != null) {
                TipIncome today = earning.getToday();
                if (today != null) {
                    // Zero counts as no tip. Example: amount 0 throws even for a tippable status,
                    // while amount 5000 returns an income of 5000 with its since-timestamp and the
                    // status message.
                    if (today.getAmount() == 0L) {
                        today = null;
                    }
                    if (today != null) {
                        return TodayTipIncome.create(today.getAmount(), today.getSinceTimeStamp(), tipSummary.getStatus().getMessage());
                    }
                }
            }
        }
        throw sneakyThrow(new TipUnavailableException());
    }

    // Rethrows without a throws clause, as Kotlin does not declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is rethrown unchanged and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
