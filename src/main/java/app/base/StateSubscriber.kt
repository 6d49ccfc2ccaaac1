/*
 * Its generic subscribe extension fits a BaseViewModel of any state type.
 */
package app.base

import app.arch.BaseViewModel

/**
 * Implemented by components that want a callback for each state a view model emits.
 */
interface StateSubscriber {
    fun <STATE> BaseViewModel<STATE>.subscribe(stateChange: (STATE) -> Unit)

}
