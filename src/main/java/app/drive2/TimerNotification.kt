/*
 * Pairs the text to display with the timer's end time.
 */
package app.drive2

data class TimerNotification(
    val text: String,
    val endTime: Long
)
