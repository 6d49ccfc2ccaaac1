/*
 * Holds whether a timer is shown, its value and an optional passenger sequence.
 */
package app.drive2

data class ShowTimer(
    val shouldShowTimer: Boolean,
    val timer: Int = 0,
    val passengerSequence: Int?
)
