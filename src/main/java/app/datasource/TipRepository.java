package app.datasource;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.TipSummary;

/**
 * Tip summary, fetched by suspending.
 */
public interface TipRepository {
    Object getTipSummary(Continuation<? super TipSummary> continuation);
}
