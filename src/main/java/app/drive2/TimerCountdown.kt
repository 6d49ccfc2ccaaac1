/*
 * Counts down once per second from total, publishing a visible line timer with the remaining
 * seconds and the active ride sequence number.
 */
package app.drive2

import kotlinx.coroutines.delay
import taxi.tap30.driver.core.entity.getActiveRideSequenceNumber

class TimerCountdown(
    private val viewModel: DriveViewModel, private val total: Int, private
    val onFinished: () -> Unit
) {
    suspend fun run() {
        repeat(total) {
            viewModel.lineTimerVisibilityLiveData.value =
                LineTimerVisibility(
                    true, total - it, viewModel.drive.getActiveRideSequenceNumber()
                )
            delay(1000L)
            // For example, total 3 posts 3, 2 and 1, then calls onFinished after the third delay.
            // A total of zero or less posts nothing and never calls it.
            if (total - 1 == it) onFinished()
        }
    }
}
