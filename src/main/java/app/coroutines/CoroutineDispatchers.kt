/*
 * Supplies the fixed kotlinx dispatchers through the CoroutineDispatcherProvider interface, so
 * callers can take the provider instead of using Dispatchers directly.
 */
package app.coroutines

import dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's dispatchers: Android's main thread, the IO pool and the default pool. */
object AppCoroutineDispatchers : CoroutineDispatcherProvider {
    override fun uiDispatcher(): CoroutineDispatcher = Dispatchers.Main
    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    override fun bgDispatcher(): CoroutineDispatcher = Dispatchers.Default
}

/**
 * Always returns the same singleton object.
 */
fun coroutineDispatcherProvider(): CoroutineDispatcherProvider = AppCoroutineDispatchers
