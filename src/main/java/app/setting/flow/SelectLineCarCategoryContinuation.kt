/*
 * Runs the line-category repository call and captures any thrown exception in a Result.
 */
package app.setting.flow

private suspend fun SettingPresenter.selectLineCarCategoryContinuation(): Result<Unit> = runCatching {
    driverRepository.selectLineCarCategory()
}
