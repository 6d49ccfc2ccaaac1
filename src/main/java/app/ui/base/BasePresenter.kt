/*
 * Adds a coroutine scope to the view-handling presenter base. Every launch runs on
 * Dispatchers.Main under one SupervisorJob, and onDestroyed cancels that job's children before the
 * base tears itself down.
 */
package app.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine variant of the presenters' base: the view handling of [app.base.BasePresenter], plus a scope on the
 * main thread whose coroutines are cancelled when the presenter is destroyed, and helpers that run a block on the
 * background, IO or UI dispatcher.
 */
abstract class BasePresenter<V> : app.base.BasePresenter<V>(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /** Runs the block on a background thread and returns its result to the caller's thread. */
    suspend fun <T> onBg(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Default, block)

    /** Runs the block on an IO thread and returns its result to the caller's thread. */
    suspend fun <T> onIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    /** Runs the block on the main thread. */
    suspend fun <T> onUI(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

    /** Posts the block to the main thread, for callbacks that come from other threads. */
    fun deferInUi(block: () -> Unit) {
        // Dispatchers.Main dispatches rather than running inline, so the block runs on a later
        // main-loop turn even when called from the main thread.
        launch { block() }
    }

    override fun onDestroyed() {
        // Only the children are cancelled and the job stays active, so a later launch in this
        // scope still runs.
        job.cancelChildren()
        super.onDestroyed()
    }
}
