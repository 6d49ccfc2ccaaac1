/*
 * Fetches the tip summary from the tip API and returns the data field of the response.
 */
package app.data

import taxi.tap30.api.TipApi
import taxi.tap30.driver.core.entity.TipSummary

class TipRepository(
    private val api: TipApi
) : app.datasource.TipRepository {

    override suspend fun getTipSummary(): TipSummary {
        return api.getTipStatus().data
    }
}
