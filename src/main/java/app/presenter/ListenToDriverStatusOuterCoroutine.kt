/*
 * Starts ListenToDriverStatusCoroutine on the presenter's background context through onBg. The
 * scope argument is not used.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope

class ListenToDriverStatusOuterCoroutine(
        val presenter: StatusTogglePresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.onBg { ListenToDriverStatusCoroutine(this@ListenToDriverStatusOuterCoroutine)() }
    }
}
