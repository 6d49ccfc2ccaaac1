/*
 * One suspending read of the driver's tip summary.
 */
package app.datasource

import taxi.tap30.driver.core.entity.TipSummary

/**
 * Tip summary, fetched by suspending.
 */
interface TipRepository {
    suspend fun getTipSummary(): TipSummary
}
