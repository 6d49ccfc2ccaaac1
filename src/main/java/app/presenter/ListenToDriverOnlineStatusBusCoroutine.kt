/*
 * Passes the data store's driver-status stream to an OnlineStatusAction through consumeEachOnUI.
 * runCatching catches and drops anything that call throws, so it never reaches the caller.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope

class ListenToDriverOnlineStatusBusCoroutine(
        val presenter: HomePresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.runCatching {
            presenter.consumeEachOnUI(
                    presenter.driverStatusDataStore.getDriverStatus(),
                    OnlineStatusAction(this@ListenToDriverOnlineStatusBusCoroutine)
            )
        }
    }
}
