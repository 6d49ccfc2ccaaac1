package app.drive2

/**
 * The pickup countdown of a line ride: whether it shows, the seconds left and the sequence number
 * of the ride it counts for (null while hidden).
 */
data class LineTimerVisibility(val shouldShowTimer: Boolean, val timer: Int, val sequenceNumber: Int?)
