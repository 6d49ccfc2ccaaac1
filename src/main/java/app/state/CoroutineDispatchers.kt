package app.state

import dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's dispatchers: Default for background work, IO, and Main. */
fun coroutineDispatcherProvider(): CoroutineDispatcherProvider = object : CoroutineDispatcherProvider {
    override fun bgDispatcher(): CoroutineDispatcher = Dispatchers.Default
    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    override fun uiDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
