/*
 * Runs the suspend block in the caller's coroutine context and returns its result.
 */
package app.ui.base

import kotlinx.coroutines.CoroutineScope

class OnBgCoroutine<T>(private val block: suspend () -> T) {
    suspend fun execute(scope: CoroutineScope): T {
        return block()
    }
}
