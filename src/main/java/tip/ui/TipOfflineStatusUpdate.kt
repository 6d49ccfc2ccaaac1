/*
 * Fetches today's tip income on the background dispatcher. Both the LiveData update and the
 * failure handler then run on the UI dispatcher.
 */
package tip.ui

import app.paging.LoadedResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun TipViewModel.updateTipOfflineStatus(coroutineScope: CoroutineScope) {
    val fetchResult = withContext(bgDispatcher()) { backgroundTipIncomeFetch(coroutineScope) }

    fetchResult.fold(
        onSuccess = { newTipIncome ->
            if (todayTipIncome != newTipIncome) {
                withContext(uiDispatcher()) {
                    todayTipIncomeLiveData.value = LoadedResource(newTipIncome)
                }
            }
        },
        onFailure = {
            it.printStackTrace()
            withContext(uiDispatcher()) { tipOfflineStatusFailed(coroutineScope) }
        }
    )

}
