/*
 * Calls fetchDaltaTia repeatedly and wraps the outcome in a Result that fails with the last thrown
 * exception.
 */
package app.daltatia.di

import kotlinx.coroutines.delay

/**
 * Tries fetchDaltaTia up to retryCount times, e.g. 3 tries with two delays between them.
 */
private suspend fun DaltaTiaViewModel.startRetry(retryCount: Int, retryDelayInMillis: Long): Result<Unit> =
    kotlin.runCatching {
        var currentRetry = 0
        var lastError: Exception? = null
        while (currentRetry < retryCount) {
            try {
                this.fetchDaltaTia()
                return@runCatching
            } catch (exception: Exception) {
                lastError = exception
            }

            currentRetry++
            if (currentRetry >= retryCount) lastError?.let { throw it }
            delay(retryDelayInMillis)
        }
        // Reached only if retryCount is zero or less, where the null lastError makes a
        // NullPointerException the failure.
        throw lastError!!
    }
