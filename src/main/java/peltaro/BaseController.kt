/*
 * Observes the waiting-request list and replaces the rows of the fragment's adapter with each new
 * list.
 */
package peltaro

import androidx.lifecycle.Observer
import midera.MideraRequest

/**
 * Shows the waiting requests in the fragment's list.
 */
internal class BaseController(private val fragment: PeltaRoFragment) : Observer<List<MideraRequest>> {
    override fun onChanged(value: List<MideraRequest>) {
        fragment.adapter.updateRequests(value)
    }
}
