/*
 * Accepts the current proposal in the caller's coroutine context, then takes the resulting drive
 * from the active-drive lookup rather than from the acceptance response.
 */
package app.daltatia.di

import gson.isHttpLogicalError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.Drive

private suspend fun DaltaTiaViewModel.sendDaltaTiaAcceptance(coroutineScope: CoroutineScope): Result<Drive> =
    withContext(coroutineScope.coroutineContext) {
        kotlin.runCatching {
            // Its return value is discarded, so success only means this call did not throw.
            this@sendDaltaTiaAcceptance.repository.daltaTiaAccepted(this@sendDaltaTiaAcceptance.currentState.daltaTia)
        }.exceptionOrNull()?.let {
            // Logical HTTP errors are returned as they are, with no fallback.
            if (it.isHttpLogicalError) {
                return@withContext Result.failure<Drive>(it)
            }
            // Falls back to the active drive; if that fails too, the acceptance error is reported
            val activeDriveResult = kotlin.runCatching { getActiveDriveForcefully() }
            return@withContext if (activeDriveResult.isSuccess) activeDriveResult else Result.failure<Drive>(it)
        }
        return@withContext kotlin.runCatching {
            getActiveDriveForcefully()
        }
    }
