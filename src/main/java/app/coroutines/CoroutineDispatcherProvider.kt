package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers the background services run their coroutines on.
 */
interface CoroutineDispatcherProvider {
    fun bgDispatcher(): CoroutineDispatcher
}

private object DefaultCoroutineDispatcherProvider : CoroutineDispatcherProvider {
    override fun bgDispatcher(): CoroutineDispatcher = Dispatchers.Default
}

fun coroutineDispatcherProvider(): CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider
