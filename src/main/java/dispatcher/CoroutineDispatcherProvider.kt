package dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers a view model runs its work on: background computation, IO, and the main (UI) thread.
 */
interface CoroutineDispatcherProvider {
    fun bgDispatcher(): CoroutineDispatcher
    fun ioDispatcher(): CoroutineDispatcher
    fun uiDispatcher(): CoroutineDispatcher
}
