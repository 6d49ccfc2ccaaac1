package app.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A view model that holds one screen state. The state changes only through [applyState], on the main thread, and
 * observers get each new state; with [distinctStates] a reduction that gives an equal state notifies no one.
 * The view model is a coroutine scope on the UI dispatcher whose coroutines are cancelled when it is cleared.
 */
abstract class BaseViewModel<State>(
    initialState: State,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val distinctStates: Boolean
) : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.uiDispatcher() + job

    private val stateLiveData = MutableLiveData<State>(initialState)

    /** The state as last applied. */
    var currentState: State = initialState
        private set

    /** Replaces the state with the reducer's result and notifies the observers; call on the main thread. */
    fun applyState(reducer: State.() -> State) {
        val newState = currentState.reducer()
        if (distinctStates && newState == currentState) return
        currentState = newState
        stateLiveData.value = newState
    }

    /** Calls [observer] with the current state and each later one while [owner] is started. */
    fun observe(owner: LifecycleOwner, observer: (State) -> Unit) {
        stateLiveData.observe(owner, Observer { observer(it) })
    }

    fun bgDispatcher() = dispatcherProvider.bgDispatcher()

    fun ioDispatcher() = dispatcherProvider.ioDispatcher()

    fun uiDispatcher() = dispatcherProvider.uiDispatcher()

    /** Runs the block on the background dispatcher and returns its result. */
    suspend fun <T> onBg(block: suspend CoroutineScope.() -> T): T = withContext(bgDispatcher(), block)

    /** Runs the block on the IO dispatcher and returns its result. */
    suspend fun <T> onIO(block: suspend CoroutineScope.() -> T): T = withContext(ioDispatcher(), block)

    /** Runs the block on the UI dispatcher and returns its result. */
    suspend fun <T> onUI(block: suspend CoroutineScope.() -> T): T = withContext(uiDispatcher(), block)

    override fun onCleared() {
        cancel()
        super.onCleared()
    }
}
