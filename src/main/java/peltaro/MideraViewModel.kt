/*
 * Mirrors the engine's request list and mocking state into this view model's own live data, and
 * passes the user's choices back to the engine. Engine updates arrive through forever observers
 * registered at construction, and each observer relays its value through a coroutine on the main
 * dispatcher. onCleared cancels that job and unregisters both observers, so the engine no longer
 * holds references to this view model.
 */
package peltaro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import mocking.MockingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mock.rule.MockResponse
import mock.rule.MockingState
import midera.MideraRequest
import midera.engine.MideraEngine

class MideraRequestsViewModel : ViewModel() {

  fun selectResponseForRequest(requestId: Int, result: MockResponse) {
    MideraEngine.respondToRequest(requestId, result)
  }

  fun isMockingEnabled(): Boolean = MockingConfig.isMockingEnabled()

  fun bypassRequest(requestId: Int) {
    MideraEngine.bypassRequest(requestId)
  }

  override fun onCleared() {
    super.onCleared()
    // Cancelling first stops any relay still pending from writing into live data after the view
    // model is cleared.
    this.job.cancel()
    MideraEngine.requests.removeObserver(this.requestsObserver)
    MideraEngine.events.removeObserver(this.eventsObserver)
  }

  internal val requests = MutableLiveData<List<MideraRequest>>()

  internal val events = MutableLiveData<MockingState>()

  private val job = SupervisorJob()

  private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + this.job)

  /**
   * Setting value requires the main thread, which the scope's main dispatcher provides.
   */
  private val requestsObserver = Observer<List<MideraRequest>> {
    scope.launch { requests.value = it }
  }

  private val eventsObserver = Observer<MockingState> {
    scope.launch { events.value = it }
  }

  init {
    // Forward engine updates into the live data on the main dispatcher
    this.scope.launch {
      // observeForever must also be called on the main thread, which is why registration happens
      // inside the launch.
      MideraEngine.requests.observeForever(requestsObserver)

      MideraEngine.events.observeForever(eventsObserver)
    }
  }

}
