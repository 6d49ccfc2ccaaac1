/*
 * Holds at most one pending result. A new one replaces the last, whether or not the last was
 * consumed.
 */
package taxi.tap30.driver.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped relay of results between fragments: one fragment provides a (request, result)
 * pair, the others observing [eventsLiveData] are offered it, and the one that handles it marks it
 * consumed so it is not offered again.
 */
class CommunicationViewModel : ViewModel() {

    private val events = MutableLiveData<Pair<Any, Any>?>()

    val eventsLiveData: LiveData<Pair<Any, Any>?> get() = events

    fun onResultProvided(request: Any, result: Any) {
        events.value = request to result
    }

    fun onResultConsumed(request: Any, result: Any) {
        // Pair equality compares both members with equals, so a late consume for an older pair
        // leaves a newer pending result in place.
        if (events.value == request to result) {
            events.value = null
        }
    }
}
