package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that background work, blocking I/O and UI updates run on.
 */
interface CoroutineDispatcherProvider {
    fun bgDispatcher(): CoroutineDispatcher
    fun ioDispatcher(): CoroutineDispatcher
    fun uiDispatcher(): CoroutineDispatcher
}

private object DefaultCoroutineDispatcherProvider : CoroutineDispatcherProvider {
    override fun bgDispatcher(): CoroutineDispatcher = Dispatchers.Default
    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    override fun uiDispatcher(): CoroutineDispatcher = Dispatchers.Main
}

fun coroutineDispatcherProvider(): CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider
