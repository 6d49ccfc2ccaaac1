package reasons

/**
 * One row of the cancellation reasons: its text and code, the time left on its lock as text (null
 * when it is not locked) and whether that lock is still running.
 */
data class ReasonItem(
    val text: String,
    val code: String,
    val remainingTimeText: String?,
    val isEnabled: Boolean
)
