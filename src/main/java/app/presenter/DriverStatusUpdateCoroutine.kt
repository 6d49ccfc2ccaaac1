/*
 * Applies one driver status on the UI side. It stores the status on the presenter two outer levels
 * up, then defers a ShowDriverStatusAction for that presenter.
 */
package app.presenter

import taxi.tap30.driver.core.entity.DriverStatus

class DriverStatusUpdateCoroutine(
        val outer: ListenToDriverStatusCoroutine,
        val driverStatus: DriverStatus
) : suspend () -> Unit {
    override suspend fun invoke() {
        outer.outer.presenter.status = driverStatus
        outer.outer.presenter.defer(ShowDriverStatusAction(outer.outer.presenter))
    }
}
