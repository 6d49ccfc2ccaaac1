/*
 * Loads car-category data in two background steps: the first result is stored in telroNixSpecs,
 * then the selected category is fetched and shown through deferred actions, or an error message is
 * deferred.
 */
package app.setting.flow

import kotlinx.coroutines.delay

private suspend fun SettingPresenter.getCarCategoryContinuation() {
    defer(ShowCarCategoryLoadingOnAction)
    onBg { telroNixReasonsCatching() }
        .onFailure {
            it.printStackTrace()
            // Retry the whole load after a short pause
            delay(3_000)
            return getCarCategory()
        }
        .onSuccess { results -> telroNixSpecs = results }
    // This is reached only if the first load succeeded, because its failure branch returns from
    // the whole function.
    onBg { selectedCarCategoryCatching() }
        .onFailure {
            it.printStackTrace()
            defer(ErrorMessageAction(it))
        }
        .onSuccess { results -> defer(ShowCarCategoryAction(results)) }
}
