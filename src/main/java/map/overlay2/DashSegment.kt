/*
 * Dash and Gap each carry only a length, and their order in an array forms a polyline's dash
 * pattern.
 */
package map.overlay2

/**
 * One part of a polyline's dash pattern: a drawn dash or a gap, each with its length.
 */
sealed class DashSegment {
    abstract val value: Float

    data class Dash(override val value: Float) : DashSegment()

    data class Gap(override val value: Float) : DashSegment()
}
