/*
 * Base class for services started and stopped as a unit. Coroutines launched in it run on the
 * background dispatcher under one SupervisorJob, and RxJava subscriptions collect in a
 * CompositeDisposable. start runs onStart only when not already running. stop cancels child
 * coroutines and clears subscriptions before onStop.
 */
package app.drive

import app.coroutines.coroutineDispatcherProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

abstract class ManagedService : CoroutineScope {

    /**
     * The getter rebuilds the context on each access, but always around the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcherProvider().bgDispatcher() + job

    private var running = false

    /**
     * With a supervisor, one failed child does not cancel the others. Since stop cancels only
     * children, the scope can be reused.
     */
    private val job: CompletableJob = SupervisorJob()

    private var subscriptions: CompositeDisposable = CompositeDisposable()

    abstract fun onStart()

    abstract fun onStop()

    val isRunning: Boolean
        get() = running

    /**
     * start clears the subscriptions whenever the service is not yet running, so adding before
     * start loses them. Add from onStart or later.
     */
    fun addSubscription(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    open fun restart() {
        stop()
        start()
    }

    fun start(startType: StartType = StartType.NORMAL) {
        // The lock is taken on this instance.
        synchronized(this) {
            // FORCED stops a running service first, so onStart runs again.
            if (startType == StartType.FORCED) stop()

            if (!running) {
                subscriptions.clear()
                subscriptions = CompositeDisposable()
                onStart()
            }
            running = true
        }
    }

    fun stop() {
        synchronized(this) {
            if (running) {
                job.cancelChildren()
                subscriptions.clear()
                onStop()
            }
            running = false
        }
    }

    enum class StartType { FORCED, NORMAL }
}
