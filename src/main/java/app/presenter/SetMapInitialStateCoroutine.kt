/*
 * Hands a LocationFlowCollector built from itself to the presenter's onBg. The scope argument is
 * unused.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope

class SetMapInitialStateCoroutine(
        val presenter: HomePresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.onBg(LocationFlowCollector(this))
    }
}
