/*
 * Keeps one current state and copies each assignment into a MutableLiveData, which lifecycle-bound
 * or forever observers receive; since setValue is used, writes must happen on the main thread.
 */
package app.paging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class StateStore<T : Any>(initialState: T, emitInitial: Boolean = false) {
    // Every new state is also published to the LiveData.
    var state: T = initialState
        set(value) {
            field = value
            mutableData.value = value
        }
    private val mutableData = MutableLiveData<T>()
    val liveData: LiveData<T> get() = mutableData

    init {
        // Without emitInitial the LiveData stays empty, so observers get nothing until state is
        // first assigned.
        if (emitInitial) {
            mutableData.value = initialState
        }
    }

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        mutableData.observe(owner, ScrollListener(observer))
    }

    fun observeForever(observer: Observer<T>) {
        mutableData.observeForever(observer)
    }

    fun removeObserver(observer: Observer<T>) {
        mutableData.removeObserver(observer)
    }
}
