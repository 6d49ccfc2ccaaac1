/*
 * Lets callers handle a DriveEvent with three lambdas instead of a type check. At most one of them
 * runs, and nothing is returned.
 */
package app.daltatia.di

import app.paging.DriveEvent
import app.paging.FailedResource
import app.paging.LoadedResource
import app.paging.LoadingEvent

/**
 * Runs the branch of the event's state: loading, loaded with its data, or failed with its error.
 * Any other state runs none.
 */
fun <T> DriveEvent<T>.fold(onLoading: () -> Unit, onLoaded: (T) -> Unit, onFailed: (Throwable) -> Unit) {
    when (this) {
        is LoadingEvent -> onLoading()
        is LoadedResource -> onLoaded(data)
        is FailedResource -> onFailed(throwble)
        else -> Unit
    }
}
