/*
 * Callers that take their dispatchers from here can be given others, such as a single test thread,
 * without change.
 */
package dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The three dispatchers view models and services switch between: the main thread for state and
 * views, IO for blocking calls, and the shared background pool for computation.
 */
interface CoroutineDispatcherProvider {
    fun uiDispatcher(): CoroutineDispatcher
    fun ioDispatcher(): CoroutineDispatcher
    fun bgDispatcher(): CoroutineDispatcher
}
