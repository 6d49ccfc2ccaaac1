/*
 * Hands an initial state and a dispatcher provider to BaseViewModel, always with its third
 * argument true.
 */
package app.state

import app.arch.BaseViewModel
import app.coroutines.coroutineDispatcherProvider
import dispatcher.CoroutineDispatcherProvider

open class StateViewModel<State>(
    val initialState: State,
    dispatcherProvider: CoroutineDispatcherProvider = coroutineDispatcherProvider()
) : BaseViewModel<State>(initialState, dispatcherProvider, true) {
}
