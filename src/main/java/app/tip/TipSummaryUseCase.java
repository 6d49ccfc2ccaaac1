/*
 * Suspending use case that returns the tip summary directly from TipRepository. execute passes the
 * caller's continuation straight through, so it may return the coroutine suspension marker instead
 * of the summary.
 */
package app.tip;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.datasource.TipRepository;

import taxi.tap30.driver.core.entity.TipSummary;

public final class TipSummaryUseCase {
    public final TipRepository tipRepository;

    public TipSummaryUseCase(TipRepository tipRepository) {
        Intrinsics.checkParameterIsNotNull(tipRepository, "tipRepository");
        this.tipRepository = tipRepository;
    }

    public final Object execute(Continuation<? super TipSummary> $completion) {
        return this.tipRepository.getTipSummary($completion);
    }
}
