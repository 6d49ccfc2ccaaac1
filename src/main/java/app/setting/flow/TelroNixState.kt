/*
 * Switches to the line car category in the background, deferring a loading action first and then
 * either an error action or the line renderer.
 */
package app.setting.flow

private suspend fun SettingPresenter.updateToLineCarCategory() {
    defer(ShowCarCategoryLoadingAction)
    onBg { selectLineCarCategoryContinuation() }
        .onFailure {
            it.printStackTrace()
            defer(ShowCarCategoryErrorAction(it))
        }
        .onSuccess {
            defer(LineCarCategoryRenderer)
        }
}
