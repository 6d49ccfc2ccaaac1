/*
 * Lets a plain lambda be registered wherever an androidx LiveData Observer is expected.
 */
package app.paging

import androidx.lifecycle.Observer

/**
 * Hands each value that the observed LiveData emits to the lambda.
 */
internal class ScrollListener<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}
