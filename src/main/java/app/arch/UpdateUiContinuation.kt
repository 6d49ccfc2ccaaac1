package app.arch

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/** Posts [value] to [liveData] from within the UI coroutine scope. */
class UpdateUiContinuation(
    private val liveData: MutableLiveData<Any?>,
    private val value: Any?,
) {
    /**
     * Sets value directly instead of posting, so this must run on the main thread; scope is
     * ignored.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        liveData.value = value
    }
}
