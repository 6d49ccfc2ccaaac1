/*
 * Presenter that listens for the driver status only between view attach and detach. Each attach
 * cancels any earlier job and launches a coroutine built from ListenToDriverStatusOuterCoroutine.
 * Detach cancels that job before the base detach runs. The repositories are exposed as JVM fields
 * so the Java coroutine and action classes can read them.
 */
package app.presenter

import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.ui.base.BasePresenter
import app.view.OnlineStatusView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.DriverStatus

/**
 * The online/offline toggle: while a view is attached it follows the driver status and shows it as
 * online or offline; without the location permission the app is closed.
 */
class StatusTogglePresenter(
    @JvmField val driverRepository: DriverRepository,
    @JvmField val driverStatusDataStore: DriverStatusRepository
) : BasePresenter<OnlineStatusView>() {

    /** The last status received, read by [ShowDriverStatusAction] when it runs. */
    @JvmField
    var status: DriverStatus? = null

    private var statusJob: Job? = null

    override fun onViewAttached(view: OnlineStatusView) {
        super.onViewAttached(view)
        // Cancelling first keeps at most one listener running if attach is called twice without a
        // detach.
        statusJob?.cancel()
        statusJob = launch(block = ListenToDriverStatusOuterCoroutine(this))
    }

    override fun onViewDetached() {
        statusJob?.cancel()
        // Cleared so that a later attach or detach finds no job to cancel.
        statusJob = null
        super.onViewDetached()
    }

    fun onLocationPermissionResult(granted: Boolean) {
        if (!granted) {
            // Only a denial acts; a grant leaves the presenter unchanged.
            defer(CloseAppAction(this))
        }
    }
}
