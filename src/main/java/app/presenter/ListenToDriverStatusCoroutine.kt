/*
 * Loops over each status the data store yields. For every one, it switches to the UI through onUI
 * and applies the status with DriverStatusUpdateCoroutine.
 */
package app.presenter

class ListenToDriverStatusCoroutine(
        val outer: ListenToDriverStatusOuterCoroutine
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (driverStatus in outer.presenter.driverStatusDataStore.getDriverStatus()) {
            outer.presenter.onUI { DriverStatusUpdateCoroutine(this@ListenToDriverStatusCoroutine, driverStatus)() }
        }
    }
}
