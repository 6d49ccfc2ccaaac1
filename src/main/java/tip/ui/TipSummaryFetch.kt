/*
 * Fetches the tip summary on the background dispatcher and applies a summary reducer or an error
 * reducer depending on the outcome.
 */
package tip.ui

import kotlinx.coroutines.withContext

suspend fun TipViewModel.getTipSummary() {
    applyState(ClearSummaryReducer(this))

    val fetchResult = withContext(bgDispatcher()) {
        // runCatching turns an exception left after the retries into a failed Result, so it
        // reaches onFailure.
        runCatching {
            // Up to 3 attempts, waiting 3 seconds after each failure
            retryIO(count = 3, delayMillis = 3000L) {
                tipSummaryUseCase.execute()
            }
        }
    }

    fetchResult.fold(
        onSuccess = {
            applyState(SetSummaryReducer(it, this))
        },
        onFailure = {
            it.printStackTrace()
            applyState(SetErrorReducer(it, this))
        }
    )
}
