package peltaro

import androidx.lifecycle.MutableLiveData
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
    // Cancelling the job stops every coroutine still running in the scope.
    this.job.cancel()
  }

  internal val requests = MutableLiveData<List<MideraRequest>>()

  internal val events = MutableLiveData<MockingState>()

  private val job = SupervisorJob()

  /**
   * With a SupervisorJob, one failing child coroutine does not cancel its siblings.
   */
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + this.job)

  init {
    // Forward engine updates into the live data on the main dispatcher
    this.scope.launch {
      MideraEngine.requests.observeForever {
        // Each update is relaunched on the Main dispatcher, because LiveData.value may only be set
        // on the main thread.
        scope.launch { requests.value = it }
      }

      MideraEngine.events.observeForever {
        scope.launch { events.value = it }
      }
    }
  }

}
