/*
 * Keeps the current state in a volatile field whose writes are locked, and mirrors each new state
 * into LiveData, which observers read. The scope uses a SupervisorJob, so one failing child
 * coroutine leaves its siblings running.
 */
package app.arch

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A view model holding one immutable state. Reducers replace the state through [applyState] and
 * observers get every new state on the main thread. Coroutines launched in it run on the UI
 * dispatcher and are cancelled when the view model is cleared. [onCreate] runs once, when the
 * state is first observed, so subclasses are fully built by then.
 *
 * With [distinctStates] a reducer that yields a state equal to the current one emits nothing.
 */
open class BaseViewModel<STATE>(
    initialState: STATE,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val distinctStates: Boolean
) : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + dispatcherProvider.uiDispatcher()

    private val stateLiveData = MutableLiveData<STATE>(initialState)

    @Volatile
    var currentState: STATE = initialState
        private set

    private var created = false

    open fun onCreate() = Unit

    /** Runs after each new state is set, with that state. */
    open fun onStateUpdated(currentState: STATE) = Unit

    fun uiDispatcher(): CoroutineDispatcher = dispatcherProvider.uiDispatcher()

    fun ioDispatcher(): CoroutineDispatcher = dispatcherProvider.ioDispatcher()

    fun bgDispatcher(): CoroutineDispatcher = dispatcherProvider.bgDispatcher()

    fun applyState(reducer: STATE.() -> STATE) {
        val newState = synchronized(this) {
            // The lock makes read, reduce and write one step, so two threads applying reducers at
            // once cannot lose an update.
            val reduced = currentState.reducer()
            // Because synchronized is inline, this return leaves applyState itself. An equal state
            // therefore neither emits nor calls onStateUpdated.
            if (distinctStates && reduced == currentState) return
            currentState = reduced
            reduced
        }
        // setValue is allowed only on the main thread. Other threads use postValue, which delivers
        // later and keeps only the last of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.value = newState
        } else {
            stateLiveData.postValue(newState)
        }
        // This runs on the calling thread, possibly before observers see the new state.
        onStateUpdated(newState)
    }

    fun observe(owner: LifecycleOwner, stateChange: (STATE) -> Unit) {
        // The live data starts with the initial state, so a new observer receives the current
        // state once it is active.
        stateLiveData.observe(owner, Observer { stateChange(it) })
        if (!created) {
            created = true
            onCreate()
        }
    }

    /** Sets [newValue] on this live data from the UI dispatcher. */
    suspend fun <T> MutableLiveData<T>.update(newValue: T) {
        withContext(uiDispatcher()) { value = newValue }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the scope's job, and with it every coroutine still running in the scope.
        cancel()
    }
}
