/*
 * Resubmits the same reasons, mapped to rows through the fragment, after each refresh-period
 * delay.
 */
package jalmeVio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment

suspend fun CoroutineScope.refreshReasonsLoop(
    count: Int,
    fragment: CancelDriveBottomSheetDialogFragment,
    refreshPeriod: Int,
    reasons: List<CancellationReason>
) {
    // A count of 2 gives three waits and three submissions; a count of -1 or below gives none.
    repeat(times = count + 1) {
        delay(timeMillis = refreshPeriod.toLong())
        fragment.adapter.submitList(reasons.map { fragment.toReasonItem(reason = it) })
    }
}
