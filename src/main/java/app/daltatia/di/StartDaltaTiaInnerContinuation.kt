/*
 * Runs the retry continuation on the background dispatcher and suspends until it returns.
 */
package app.daltatia.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun DaltaTiaViewModel.startDaltaTiaInner(scope: CoroutineScope) {
  withContext(bgDispatcher()) { startRetryContinuation(scope) }
}
