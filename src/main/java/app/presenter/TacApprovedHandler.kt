package app.presenter

import taxi.tap30.driver.core.entity.SplashState

internal class TacApprovedHandler(val presenter: SplashPresenter, val tacCode: Int) {

    suspend fun run() {
        runCatching {
            presenter.onBg { TacApprovalAction(this@TacApprovedHandler).run() }
        }.onSuccess {
            // Loading is hidden on both outcomes, but only success goes on to load app data.
            presenter.defer { it.hideTacLoading() }
            presenter.defer(DismissTacAction.INSTANCE)
            presenter.loadAppData()
        }.onFailure {
            it.printStackTrace()
            presenter.defer { view ->
                view.hideTacLoading()
                view.showError()
            }
            presenter.defer(DismissTacAction2.INSTANCE)
            presenter.setLoadingState(SplashState.ERROR)
        }
    }
}
