package app.presenter

import kotlinx.coroutines.CoroutineScope
import gson.ErrorMapper
import taxi.tap30.driver.core.entity.DriverStatus

internal class DriverStatusUpdater(val presenter: HomePresenter, val status: DriverStatus) {

    suspend fun run(scope: CoroutineScope) {
        presenter.onBg {
            // runCatching sits inside onBg, so a failure comes back as a Result instead of being
            // thrown.
            kotlin.runCatching { DriverStatusUpdateAction(this, scope).run() }
        }
            .onSuccess {
                // The updating flag is cleared on both the success and failure paths.
                presenter.setUpdatingDriverStatus(false)
                presenter.defer(OnlineStatusUpdater(this))
            }
            .onFailure {
                presenter.setUpdatingDriverStatus(false)
                it.printStackTrace()
                presenter.defer { view -> view.revertOnlineStatus() }
                // Errors that ErrorMapper recognises show a credit error; anything else is shown
                // as a network error.
                ErrorMapper.error(it)?.let { error ->
                    presenter.defer { view -> view.showCreditError(error) }
                } ?: presenter.defer { view ->
                    view.showNetworkError()
                }
            }
    }
}
