package app.setting.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.filter

class CarCategoryUpdatesCollector(
    private val presenter: SettingPresenter,
) {

    /**
     * Runs until the repository channel is consumed; the scope argument is never used here, so
     * cancellation comes from the caller's coroutine.
     */
    suspend fun collect(scope: CoroutineScope) {
        // consumeEachOnUI is declared on the presenter, so it needs the presenter in scope
        with(presenter) {
            presenter.driverRepository
                .getCarCategoryChanges()
                .filter(predicate = presenter.MessageNavigator())
                .consumeEachOnUI(SelectCarCategoryAction(presenter))
        }
    }

}
