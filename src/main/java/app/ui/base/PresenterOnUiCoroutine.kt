/*
 * Wraps a suspend block; run invokes it directly and ignores the given scope.
 */
package app.ui.base

import kotlinx.coroutines.CoroutineScope

class PresenterOnUiCoroutine<T>(private val block: suspend () -> T) {

    suspend fun run(scope: CoroutineScope): T {
        return block()
    }

}
