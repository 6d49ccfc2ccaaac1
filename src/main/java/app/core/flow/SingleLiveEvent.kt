package app.core.flow

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import app.core.flow.ObserverWrapper

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private val TAG = "SingleLiveEvent"
    }

    /**
     * Each observer has its own pending flag, so every observer receives a value once.
     */
    @JvmField internal val pendingObservers = mutableMapOf<Observer<in T>, AtomicBoolean>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Re-observing with the same observer keeps its existing flag rather than resetting it.
        if (!pendingObservers.containsKey(observer))
            pendingObservers[observer] = AtomicBoolean(false)

        super.observe(owner, ObserverWrapper(this, observer))
    }

    @MainThread
    override fun setValue(t: T?) {
        // Every flag is raised before dispatch so each observer may consume this value.
        pendingObservers.forEach { entry ->
            entry.value.set(true)
        }
        super.setValue(t)
    }

    /**
     * Emits a null value.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers are flagged and notified with null.
        value = null
    }
}
