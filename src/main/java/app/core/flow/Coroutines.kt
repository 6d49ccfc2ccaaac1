/*
 * Pairs each value with the one before it, so a, b, c emits (a, b) and (b, c); no pair follows a
 * null value.
 */
package app.core.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.zipWithNext(): Flow<Pair<T, T>> = flow {
    var lastValue: T? = null

    this@zipWithNext.collect { value ->
        if (lastValue != null) {
            emit(Pair(lastValue as T, value))
        }
        lastValue = value
    }
}
